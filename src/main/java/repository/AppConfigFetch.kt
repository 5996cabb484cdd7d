/*
 * Fetches the androidtv app config and maps it to AppConfig, turning any thrown failure into null.
 */
package repository

import app.config.AppConfig
import app.ui.compose.toAppConfig

internal suspend fun fetchAppConfig(repository: PlaybackRepository, key: String?): AppConfig? =
    try {
        repository.api.getAppConfig(
            "androidtv",
            "0.9.6",
            key,
        ).toAppConfig()
    } catch (_: Throwable) {
        null
    }
