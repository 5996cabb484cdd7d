package app.container

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import repository.AdBreakConfig
import repository.AdBreakConfigFetcher
import repository.ReleasePage
import repository.loadReleasePage

/** Autoplay: more items after the queue, seeded by [seedIds], leaving out [excludeIds]. */
fun interface AnalyticsClient {
    suspend fun fetch(seedIds: List<String>, excludeIds: List<String>, cursor: Int, source: String): ReleasePage
}

/** The autoplay switch, read when the queue nears its end. */
fun interface PlaybackPreferences {
    fun get(): Any
}

/** The ad settings for this user. */
fun interface ConfigProvider {
    suspend fun load(): AdBreakConfig
}

/** Autoplay pages from `api/v3/continue`. */
class ContainerLoadTask(private val container: AppContainer) : AnalyticsClient {
    override suspend fun fetch(seedIds: List<String>, excludeIds: List<String>, cursor: Int, source: String): ReleasePage =
        loadReleasePage(seedIds, container.userRepository, excludeIds, cursor, source)
}

/** The stored autoplay switch. */
class ContainerAction(private val container: AppContainer) : PlaybackPreferences {
    override fun get(): Any = runBlocking { container.preferences.autoplay().first() as Boolean }
}

/** The ad break settings from `api/ads/check-break`. */
class ContainerTask(private val container: AppContainer) : ConfigProvider {
    override suspend fun load(): AdBreakConfig = AdBreakConfigFetcher(container.userRepository)()
}
