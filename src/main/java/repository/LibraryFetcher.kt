/*
 * Loads the user's library in one request and maps its sections, favorites and pins into three
 * shelves.
 */
package repository

import api.LibraryShelves
import api.MediaMapper
import kotlinx.coroutines.flow.first

internal class LibraryFetcher(private val repository: SearchRepository) {
    suspend operator fun invoke(): LibraryShelves {
        run {
            // Without a token all three shelves come back empty and no request is made.
            val apiUrl = repository.dataStore.authState.first().token
                ?: return LibraryShelves(emptyList(), emptyList(), emptyList())
            // The stored token is passed as the request argument, and a failed request propagates
            // to the caller, unlike in LibrarySectionsFetcher.
            val response = repository.api.getLibrary(apiUrl)
            return LibraryShelves(
                MediaMapper.toLibrarySections(response.sections),
                MediaMapper.toLibrarySections(response.favorites),
                MediaMapper.toLibrarySections(response.pins),
            )
        }
    }
}
