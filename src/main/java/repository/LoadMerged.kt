/*
 * Runs mergeResults inside a new coroutineScope, so the call returns only after both concurrent
 * lookups finish.
 */
package repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.media.MediaItem

internal suspend fun CoroutineScope.loadMerged(
    repository: SearchRepository,
    query: String,
): List<MediaItem> = coroutineScope { mergeResults(repository, query) }
