/*
 * Maps the searchRj results to media items and returns an empty list when anything throws.
 */
package repository

import app.media.MediaItem
import search.SearchMapper

internal suspend fun searchFetch(repository: SearchRepository, query: String): List<MediaItem> = try {
    SearchMapper.toMediaItems(repository.api.searchRj(query))
} catch (e: Throwable) {
    emptyList()
}
