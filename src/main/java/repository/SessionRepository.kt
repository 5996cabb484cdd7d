package repository

import datastore.AuthDataStore
import api.BackendApi
import app.session.SessionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SessionRepository(
    val api: BackendApi,
    val dependencies: AuthDataStore,
) {
    val settings = dependencies.authState

    /** The stored session as the account screen shows it. */
    val session: Flow<SessionState> = settings.map { SessionState(it.name, it.userId, it.expirationDate) }

    @Volatile
    var token: String? = null

    suspend fun requestOtp(phone: String) =
        withContext(Dispatchers.IO) {
            sendOtp(this@SessionRepository, phone)
        }

    /** Forgets the stored session, which signs the user out. */
    suspend fun signOut() {
        token = null
        clearSession(dependencies)
    }

    private companion object
}
