/*
 * Runs the two lookups as async jobs in the caller's scope, so they overlap, and builds the page
 * from the track details.
 */
package repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.media.MediaDetail
import app.media.ContentRow

// Loads the track details and the related section in parallel, then merges them.
class SearchPageLoader(
    private val repository: SearchRepository,
    private val query: String,
) {
    suspend fun load(scope: CoroutineScope): MediaDetail {
        val topDeferred = scope.async { repository.trackDetails(query) }
        val relatedDeferred = scope.async { repository.relatedSongs(query) }

        val result = topDeferred.await()
        val related = relatedDeferred.await()

        // A null related result gives an empty row list, so the load still succeeds.
        return if (related != null) {
            MediaDetail.copy(result, listOf(related), null, 0x10)
        } else {
            MediaDetail.copy(result, emptyList<ContentRow>(), null, 0x10)
        }
    }
}
