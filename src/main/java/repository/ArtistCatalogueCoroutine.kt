package repository

import api.MediaMapper
import app.media.MediaItem

suspend fun SearchRepository.userCatalogue(artistId: String): List<MediaItem> =
    runCatching {
        val tracks = api.getArtistTracks(artistId, 1, 500, "addedAt", "desc").data
        MediaMapper.toMediaItems(tracks)
    }.getOrDefault(emptyList())
