/*
 * Runs one search request for the query and maps its results to media items; failures propagate to
 * the caller.
 */
package repository

import app.media.MediaItem
import api.MediaMapper

internal class SearchFetcher(
    private val repository: SearchRepository,
    private val query: String,
) {
    suspend operator fun invoke(): List<MediaItem> {
        return MediaMapper.toMediaItems(repository.api.search(query).results)
    }
}
