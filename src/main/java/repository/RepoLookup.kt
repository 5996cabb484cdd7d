/*
 * Passes the query straight to the repository's own search.
 */
package repository

import app.media.MediaItem

internal suspend fun repoLookup(repository: SearchRepository, query: String): List<MediaItem> =
    repository.search(query)
