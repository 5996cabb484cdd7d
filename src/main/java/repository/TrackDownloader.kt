/*
 * Requests one track download and uses the store's downloaded collection to refuse repeat requests
 * for the same ID.
 */
package repository

import app.mirerio.tv.data.remote.DownloadRequestBody
import download.DownloadRepository
import kotlinx.coroutines.flow.first

/** Downloads a single track. Returns true on success, false on failure (e.g. already downloaded). */
class TrackDownloader(private val uriInput: String, private val store: DownloadRepository) {
    suspend operator fun invoke(): Boolean {
        // For example, "spotify:track:abc" gives "abc", and input without a colon is used whole.
        val id = uriInput.substringAfterLast(':', uriInput)
        if (id.isEmpty()) return false

        val token = store.dataStore.authState.first().token ?: return false
        if (!store.downloaded.add(id)) return false

        val outcome =
            runCatching { store.api.requestDownload(DownloadRequestBody("spotify:track:$id"), token).close() }
        // On failure the ID is removed, so a later attempt can retry.
        if (outcome.isFailure) store.downloaded.remove(id)
        return outcome.isSuccess
    }
}
