package repository

import O2.ContentRow
import android.support.v4.media.session.b_2

internal class RelatedEpisodesFetcher(
    private val repository: SearchRepository,
    private val key: String,
) {
    suspend operator fun invoke(): ContentRow? {
        // Any failure returns null, so the detail still loads without this row.
        return try {
            val more = repository.api.getMoreEpisodes(key, limit = 24)
            // A blank or missing title gives plain "More Episodes".
            val title = more.title?.takeIf(String::isNotBlank)
                ?.let { "More Episodes from $it" }
                ?: "More Episodes"
            b_2.T(more, "${key}-more", title)?.copy()
        } catch (_: Throwable) {
            null
        }
    }
}
