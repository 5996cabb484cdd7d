/*
 * Runs the self-update in a fixed order and reports each stage on UpdateBus: DownloadingEvent(0f),
 * then OpeningInstaller once the file exists, or FailedEvent if any step throws.
 */
package app.update

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Downloads the APK at [url] into the cache, then hands it to a PackageInstaller session. */
class DownloadCoroutine(private val manager: UpdateManager, private val url: String) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            UpdateBus.emit(DownloadingEvent(0f))
            // The install below waits for this call, because it needs the downloaded file.
            val apk = withContext(Dispatchers.IO, ApkDownloadTask(manager, url, null) as suspend CoroutineScope.() -> File)
            UpdateBus.emit(OpeningInstaller.INSTANCE)
            withContext(Dispatchers.IO, ApkInstallTask(manager, apk, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job stops it instead of showing a failure.
            throw e
        } catch (e: Exception) {
            UpdateBus.emit(FailedEvent(e.message ?: "Download failed"))
        }
    }
}
