package download

import api.BackendApi
import datastore.AuthDataStore
import java.util.concurrent.ConcurrentHashMap

/** The server-side download requests of this process: the ids already asked for. */
class DownloadRepository(
    val api: BackendApi,
    val dataStore: AuthDataStore,
) {
    val downloaded: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
