package app.playback

import app.container.AnalyticsClient
import app.media.MediaItem
import kotlinx.coroutines.CoroutineScope

/**
 * Autoplay: asks for the next page of items like the recent ones (previewIds), leaving out the
 * queue (historyIds), and appends the playable ones, unless the queue changed meanwhile. The
 * page cursor is the controller's generation, which moves on with each appended page.
 */
class AutoplayRequestTask(
    private val queueKey: String?,
    private val controller: CrossfadePlaybackController,
    private val generation: Int,
    private val analytics: AnalyticsClient,
    private val previewIds: List<String>,
    private val historyIds: List<String>,
    private val kind: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = runCatching { analytics.fetch(previewIds, historyIds, generation, kind) }.getOrNull() ?: return
        // During an ad break the controller's tracks are the ads: the page is dropped.
        if (controller.deferUpdates || controller.generation != generation || controller.queueKey != queueKey) return
        val added = page.items.filter { it.hasPlayUrl() }
        if (added.isEmpty()) return
        controller.generation = generation + 1
        controller.tracks = controller.tracks + added
        controller.controller?.addMediaItems(added.map { CrossfadePlaybackController.toMediaItem(it) })
    }
}
