/*
 * Requests vocal removal for a key and returns the pair (accompaniment, vocal), or null if either
 * part is missing or blank or the call throws.
 */
package repository

import api.BackendApi

internal suspend fun fetchVocalsRemoval(
    api: BackendApi,
    key: String,
): Pair<String, String>? {
    return try {
        val dto = api.removeVocals(key)
        val vocal = dto.vocal?.takeIf { it.isNotBlank() } ?: return null
        val accompaniment = dto.accompaniment?.takeIf { it.isNotBlank() } ?: return null
        Pair(accompaniment, vocal)
    } catch (_: Throwable) {
        null
    }
}
