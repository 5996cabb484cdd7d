package repository

import P2.LibraryShelves
import P2.MediaMapper
import kotlinx.coroutines.flow.first

internal class LibraryFetcher(private val repository: SearchRepository) {
    suspend operator fun invoke(): LibraryShelves {
        MediaMapper.run {
            // Without an API URL all three shelves come back empty and no request is made.
            val apiUrl = repository.dataStore.settings.first().apiUrl
                ?: return LibraryShelves(emptyList(), emptyList(), emptyList())
            // Unlike the favorites fetcher, errors here propagate to the caller.
            val response = repository.api.getLibrary(apiUrl)
            return LibraryShelves(
                MediaMapper.toLibrarySections(response.sections),
                MediaMapper.toLibrarySections(response.favorites),
                MediaMapper.toLibrarySections(response.pins),
            )
        }
    }
}
