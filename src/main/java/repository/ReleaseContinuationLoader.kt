/*
 * Requests one continuation page of releases for several artists by joining the ids, and any
 * release types, into comma-separated strings; the returned tracks become MediaItems.
 */
package repository

import api.MediaMapper

/**
 * Loads one continuation page of releases; any failure yields an empty page.
 */
suspend fun loadReleasePage(
    artistIds: List<String>, repository: SearchRepository,
    releaseTypes: List<String>,
    page: Int,
    sort: String,
): ReleasePage {
    if (artistIds.isEmpty()) return ReleasePage()
    return try {
        val response = repository.api.getContinue(
            artistIds.joinToString(","), releaseTypes.takeIf { it.isNotEmpty() }?.joinToString(","),
            page,
            sort,
            20,
        )

        // Without a cursor the next page is page + 1; hasMore stays true unless the response says
        // false.
        ReleasePage(
            nextPage = response.nextCursor ?: (page + 1),
            items = MediaMapper.toMediaItems(response.tracks),
            hasMore = response.hasMore != false,
        )
    } catch (_: Throwable) { ReleasePage() }
}
