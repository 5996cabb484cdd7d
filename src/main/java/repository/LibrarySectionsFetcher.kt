/*
 * Returns the ids of the library's favorite tracks as a set, or an empty set when no token is
 * stored or when the request or mapping throws.
 */
package repository

import api.MediaMapper
import kotlinx.coroutines.flow.first

internal class LibrarySectionsFetcher(private val repository: SearchRepository) {
    suspend operator fun invoke(): Set<String> {
        val apiUrl = repository.dataStore.authState.first().token ?: return emptySet()
        return runCatching {
            MediaMapper.toMediaItems(repository.api.getLibrary(apiUrl).favorites?.tracks ?: emptyList())
                .map { it.id }.toSet()
        }.getOrElse { emptySet() }
    }
}
