package repository

import P2.MediaMapper

suspend fun SearchRepository.userCatalogue(artistId: String): List<MediaItem> =
    runCatching {
        val tracks = api.fetchPageWithDefaults(artistId).data
        MediaMapper.toMediaItems(tracks)
    }.getOrDefault(emptyList())
