/*
 * Returns the key's first validated user id, or null when there is none or the call fails.
 */
package repository

internal suspend fun fetchUser(repository: SessionRepository, key: String): String? =
    try {
        repository.api.validateUser(key, "androidtv").user.firstOrNull()?.id
    } catch (_: Throwable) {
        null
    }
