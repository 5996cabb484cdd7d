package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The signed-in session: the token from OTP validate, the user's id, expiry and phone. */
data class AuthState(
    val token: String? = null,
    val userId: String? = null,
    val expirationDate: String? = null,
    val name: String? = null,
)

/** The one session store of the app, shared by every repository. */
class AuthDataStore(context: Context) {
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.applicationContext.preferencesDataStoreFile("mirerio_session") }

    val authState: Flow<AuthState> = dataStore.data.map {
        AuthState(it[tokenKey], it[userIdKey], it[expirationDateKey], it[nameKey])
    }

    companion object {
        val tokenKey = stringPreferencesKey("token")
        val userIdKey = stringPreferencesKey("user_id")
        val expirationDateKey = stringPreferencesKey("expiration_date")
        val nameKey = stringPreferencesKey("name")
    }
}
