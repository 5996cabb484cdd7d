package repository

import app.media.CatalogueRequest
import app.media.MediaItem
import api.MediaMapper

/**
 * Fetches an artist's catalogue sorted by the request's sort field, in descending order.
 */
suspend fun fetchArtistCatalogue(
    repository: SearchRepository,
    artistId: String,
    request: CatalogueRequest,
): List<MediaItem> =
    MediaMapper.toMediaItems(
        repository.api.getArtistTracks(artistId, 1, 500, request.sortBy, "desc").data
    )
