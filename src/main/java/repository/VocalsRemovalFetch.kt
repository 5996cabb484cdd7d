package repository

import api.RemoteApi
import data.SubscriptionRepository

internal suspend fun fetchVocalsRemoval(
    repository: SubscriptionRepository,
    key: String,
): Pair<String, String>? {
    return try {
        val dto = (repository.source as RemoteApi).removeVocals(key)
        val vocal = dto.vocal?.takeIf { it.isNotBlank() } ?: return null
        val accompaniment = dto.accompaniment?.takeIf { it.isNotBlank() } ?: return null
        // The pair is accompaniment first, then vocal; null if either is missing or blank.
        Pair(accompaniment, vocal)
    } catch (_: Throwable) {
        null
    }
}
