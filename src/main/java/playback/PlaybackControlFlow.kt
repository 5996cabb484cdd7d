package playback

import app.mirerio.tv.player.PlaybackService
import app.playback.CrossfadeMath
import app.playback.Crossfader
import app.playback.PlaybackState
import app.playback.TrackTransition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The natural crossfade: while a track plays, waits until the time left reaches the fade length
 * (the setting capped at half the track, or the "start early" share of it) and then fades into the
 * next item. Each natural crossfade counts as a track transition, as a plain advance does.
 */
class PlaybackControlFlow(
    private val service: PlaybackService,
    private val crossfader: Crossfader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(100)
            val deck = crossfader.currentDeck
            val next = deck.nextMediaItemIndex
            if (crossfader.crossfading || !deck.isPlaying || next == -1 || deck.duration <= 0) continue
            val settings = service.crossfadeSettings.value
            val trackSeconds = deck.duration / 1000.0
            val fadeSeconds = CrossfadeMath.computeFade(
                trackSeconds, CrossfadeMath.clampedFraction(trackSeconds, settings.duration), settings.outgoingStartPercent)
            val left = (deck.duration - deck.currentPosition) / 1000.0
            // Less than the shortest overlap left (a seek to the end): the song moves on by itself and counts once.
            if (fadeSeconds > 0 && left <= fadeSeconds && left >= minOf(1.0, maxOf(0.25, fadeSeconds / 2)) &&
                crossfader.tryCrossfade(next, TrackTransition.Natural)) {
                PlaybackState.sessionCount++
            }
        }
    }
}
