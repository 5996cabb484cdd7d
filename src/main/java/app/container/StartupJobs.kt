package app.container

import app.navigation.AppNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Start-up: loads the app config, so the update prompt shows even before sign-in. A load that fails,
 * or that the signed-out state drops (AuthGate's effect makes running fetches drop their result),
 * is tried again after the sign-in effect's delays.
 */
class CatalogPoller(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delays = AppNavigation.RETRY_DELAYS
        var attempt = 0
        while (!container.featureRepository.fetchConfig() && attempt < delays.size) {
            delay(delays[attempt++])
        }
    }
}

/** Start-up: once a session is stored, loads the user's favourite track ids into the cache. */
class BackgroundSync(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.playbackRepository.settings.first { it.token != null }
        container.userRepository.loadIds()
    }
}

/** Polls the config until the server reports the user ad-free (premium bought on the phone). */
suspend fun awaitPremiumUnlock(container: AppContainer) {
    val configs = container.featureRepository
    while (!configs.config.value.isAdFree) {
        delay(5_000L)
        configs.fetchConfig()
    }
}
