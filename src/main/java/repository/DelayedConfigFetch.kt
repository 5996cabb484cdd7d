/*
 * Caps the config fetch at eight seconds, returning null on timeout as on failure.
 */
package repository

import app.config.AppConfig
import kotlinx.coroutines.withTimeoutOrNull

private const val CONFIG_TIMEOUT_MS = 8000L

internal suspend fun delayedConfigFetch(repository: PlaybackRepository, key: String?): AppConfig? =
    withTimeoutOrNull(CONFIG_TIMEOUT_MS) { fetchAppConfig(repository, key) }
