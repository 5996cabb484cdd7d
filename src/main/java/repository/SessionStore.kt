package repository

import androidx.datastore.preferences.core.edit
import datastore.AuthDataStore

/** Stores a signed-in session; a null userId keeps the stored one. */
suspend fun saveSession(
    dependencies: AuthDataStore,
    token: String,
    expirationDate: String?,
    name: String?,
    userId: String? = null,
) {
    dependencies.dataStore.edit {
        it[AuthDataStore.tokenKey] = token
        if (expirationDate != null) it[AuthDataStore.expirationDateKey] = expirationDate else it.remove(AuthDataStore.expirationDateKey)
        if (name != null) it[AuthDataStore.nameKey] = name else it.remove(AuthDataStore.nameKey)
        if (userId != null) it[AuthDataStore.userIdKey] = userId
    }
}

/** Forgets the session, which signs the user out. */
suspend fun clearSession(dependencies: AuthDataStore) {
    dependencies.dataStore.edit { it.clear() }
}
