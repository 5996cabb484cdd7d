package repository

import B0.AppDependencies
import P2.RemoteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionRepository(
    val api: RemoteApi,
    val dependencies: AppDependencies,
) {
    val settings = dependencies.settings

    @Volatile
    var token: String? = null

    suspend fun requestOtp(phone: String) =
        withContext(Dispatchers.IO) {
            runCatching { api.requestOtp(phone) }
        }

    private companion object
}
