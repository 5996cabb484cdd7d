package repository

import O2.MediaItem
import P2.MediaMapper

internal class SearchFetcher(
    private val repository: SearchRepository,
    private val query: String,
) {
    suspend operator fun invoke(): List<MediaItem> {
        // Errors from the search call propagate to the caller.
        return MediaMapper.toMediaItems(repository.api.search(query).results)
    }
}
