/*
 * Loads a podcast detail and its related-episodes row concurrently, then merges the row into the
 * detail.
 */
package repository

import app.media.MediaDetail
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class DetailWithRelatedFetcher(
    private val repository: SearchRepository,
    private val itemId: String,
) {
    suspend operator fun invoke(): MediaDetail = coroutineScope {
        val detail = async { DetailItemFetcher(repository, itemId)() }
        val more = async { RelatedEpisodesFetcher(repository, itemId)() }
        // A null row becomes an empty list, and the section label is set only when a row exists.
        val row = more.await()?.let { listOf(it) }.orEmpty()
        val base = detail.await()
        MediaDetail.copy(
            base, row,
            if (row.isNotEmpty()) "Episode" else null, 0,
        )
    }
}
