/*
 * Runs searches against the backend with a fixed set of query variables, and caches a set of
 * string IDs loaded from library sections. searchState and cachedResults are shared state flows.
 * cachedResults starts as null, which loadIds treats as not yet loaded.
 */
package repository

import datastore.AuthDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mapper.SearchResultMapper
import app.media.MediaItem
import api.BackendApi

class SearchRepository(
    val api: BackendApi,
    val dataStore: AuthDataStore,
) {
    val searchState = MutableStateFlow<List<Any>?>(null)

    internal val cachedResults =
        MutableStateFlow<Set<String>?>(null)

    suspend fun search(query: String?): List<MediaItem> {
        // Search variables, serialized as a JSON object
        val variables =
            buildJsonObject {
                // A null query is written as a JSON null.
                put("searchTerm", query)
                // Always asks for the first page of 10 results, with 5 top results.
                put("offset", 0)
                put("limit", 10)
                put("numberOfTopResults", 5)
                put("includeAudiobooks", true)
                put("includeArtistHasConcertsField", false)
                put("includePreReleases", true)
                put("includeLocalConcertsField", false)
            }.toString()
        // Any request or mapping failure returns an empty list, so callers cannot tell it apart
        // from no matches.
        return runCatching {
            SearchResultMapper.toSearchResults(api.searchSpotify(variables))
        }.getOrDefault(emptyList())
    }

    // Returns the cached set if present, otherwise loads it on the IO dispatcher and caches it.
    suspend fun loadIds(): Set<String> {
        cachedResults.value?.let { return it }
        return withContext(Dispatchers.IO) { LibrarySectionsFetcher(this@SearchRepository).invoke() }
            .also { cachedResults.value = it }
    }

    private companion object
}
