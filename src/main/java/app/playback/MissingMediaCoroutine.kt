package app.playback

import app.mirerio.tv.player.PlaybackService
import kotlinx.coroutines.CoroutineScope
import repository.TrackDownloader

/** A track whose media answers 404: asks the server to fetch it (once per track and process). */
class MissingMediaCoroutine(
    private val service: PlaybackService,
    private val mediaId: String,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackDownloader(mediaId, service.downloads)()
    }
}
