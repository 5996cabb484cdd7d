package repository

import app.config.AppConfig
import mapping.toAppConfig

internal suspend fun fetchAppConfig(repository: PlaybackRepository, key: String): AppConfig? =
    try {
        repository.api.getAppConfig(
            platform = "androidtv",
            version = "0.9.6",
            authorization = key,
        ).toAppConfig()
    } catch (_: Throwable) {
        null
    }
