package repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.media.MediaItem

/**
    * Merge results from two async operations.
    *
    * Launches two concurrent jobs to fetch search results from both the repository
    * and the search-api, combining their results into a single list.
    */
internal suspend fun CoroutineScope.mergeResults(
    repository: SearchRepository,
    query: String,
): List<MediaItem> {
    // Both lookups start before either is awaited, so they run concurrently.
    val repoJob = async { repoLookup(repository, query) }
    val apiJob = async { searchFetch(repository, query) }
    val repoItems = repoJob.await()
    val apiItems = apiJob.await()
    // Repository results come first, and duplicates across sources are kept.
    return repoItems + apiItems
}
