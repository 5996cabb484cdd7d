package deck

import androidx.media3.exoplayer.ExoPlayer
import app.mirerio.tv.player.PlaybackService

/** What the stall watchdog watches: the service's current deck and the count of its network transfers. */
class PlayerProvider(private val service: PlaybackService) {
    fun getPlayer(): ExoPlayer? = service.playbackController?.currentDeck

    /** Changes whenever the current deck moves data, so a deck that still loads is not counted as stalled. */
    fun getSourceId(): Long = getPlayer()?.let { service.transferCounters[it]?.get() } ?: 0L
}
