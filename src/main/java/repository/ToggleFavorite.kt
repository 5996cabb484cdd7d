package repository

import kotlinx.coroutines.flow.first

// Returns the new liked state on success, or null if no key is configured
// or the request failed.
internal suspend fun SearchRepository.toggleFavorite(trackId: String): Boolean? {
    val config = dataStore.authState.first()
    val sectionKey = config.userId ?: return null
    // loadIds decides whether this call adds or removes the favourite.
    val wasLiked = loadIds().contains(trackId)
    val ok = runCatching {
        if (wasLiked) api.removeFavorite("track", sectionKey, trackId).close()
        else api.addFavorite("track", sectionKey, trackId).close()
    }.isSuccess
    // Local state changes only after the server call succeeds.
    if (!ok) return null
    val current = cachedResults.value ?: emptySet()
    val updated = if (wasLiked) current - trackId else current + trackId
    cachedResults.value = updated
    // searchState only gains ids here, and a null state stays null.
    if (!wasLiked) searchState.value = searchState.value?.plus(trackId)
    return !wasLiked
}
