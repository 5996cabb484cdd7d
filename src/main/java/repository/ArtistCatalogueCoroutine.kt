/*
 * Fetches an artist's tracks and maps them to media items, giving an empty list on any failure.
 */
package repository

import api.MediaMapper
import app.media.MediaItem
import app.ui.helpers.fetchWithDefaults

suspend fun SearchRepository.userCatalogue(artistId: String): List<MediaItem> =
    runCatching {
        val tracks = api.fetchWithDefaults(artistId).data
        MediaMapper.toMediaItems(tracks)
    }.getOrDefault(emptyList())
