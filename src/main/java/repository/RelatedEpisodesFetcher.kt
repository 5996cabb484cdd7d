/*
 * Builds a related-episodes row identified as "<key>-more", or returns null if the request or
 * mapping throws.
 */
package repository

import app.media.ContentRow
import api.MediaMapper

internal class RelatedEpisodesFetcher(
    private val repository: SearchRepository,
    private val key: String,
) {
    suspend operator fun invoke(): ContentRow? {
        return try {
            val more = repository.api.getMoreEpisodes(key, 24)
            // artistName goes into the title only when it is non-blank.
            val title = more.artistName?.takeIf(String::isNotBlank)
                ?.let { "More Episodes from $it" }
                ?: "More Episodes"
            MediaMapper.toRelatedRow(more, "${key}-more", title)
        } catch (_: Throwable) {
            null
        }
    }
}
