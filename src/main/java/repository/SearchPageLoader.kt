package repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.media.MediaDetail

// Loads the track details and the related section in parallel, then merges them.
class SearchPageLoader(
    private val repository: SearchRepository,
    private val query: String,
) {
    /**
     * Both requests start before either is awaited, so they run concurrently; the total wait is
     * the slower of the two.
     */
    suspend fun load(scope: CoroutineScope): MediaDetail {
        val topDeferred = scope.async { TrackDetails(repository, query).invoke() }
        val relatedDeferred = scope.async { RelatedSongs(repository, query).invoke() }

        val result = topDeferred.await()
        val related = relatedDeferred.await()

        // Any sections already on the result are replaced: one related section, or none when it is
        // null.
        return if (related != null) {
            result.copy(sections = listOf(related))
        } else {
            result.copy(sections = emptyList())
        }
    }
}
