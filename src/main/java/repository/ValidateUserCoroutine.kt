/*
 * Decides whether the stored session is still valid, using the cached token or asking the backend.
 */
package repository

import kotlinx.coroutines.flow.first
import java.io.IOException

suspend fun SessionRepository.validateUser(): Boolean {
    val stored = dependencies.authState.first()
    val existing = stored.token ?: return false
    // A matching cached token with a stored expiration skips the network call.
    if (existing == token && !stored.expirationDate.isNullOrBlank()) {
        return true
    }

    val response =
        try {
            api.validateUser(existing, "androidtv")
        } catch (e: IOException) {
            // Network errors keep the user signed in, while other failures count as invalid.
            return true
        } catch (e: Throwable) {
            return false
        }

    val user = response.user.firstOrNull()
    if (user == null) {
        clearSession(dependencies)
        return false
    }

    // Saves the session only when the backend supplies an expiration that was missing.
    if (stored.expirationDate.isNullOrBlank() && !user.expirationDate.isNullOrBlank()) {
        saveSession(
            dependencies = dependencies,
            token = existing,
            expirationDate = user.expirationDate,
            name = stored.name ?: user.phoneNumber,
        )
    }
    token = existing
    return true
}
