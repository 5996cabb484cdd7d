/*
 * Runs a crossfade in steps of about 16 ms, turning the wall-clock time since fadeStartedAt into a
 * 0–1 progress for applyCrossfadeVolumes. At progress 1 it swaps decks and stops the old one in
 * the background; a newer generation or a cleared crossfading flag ends the loop.
 */
package app.playback

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun Crossfader.stepFade(generation: Int) {
    while (generation == this.generation && crossfading) {
        if (pausedFadeElapsedSeconds > 0L) {
            delay(16)
            continue
        }
        val elapsed = (System.currentTimeMillis() - fadeStartedAt) / 1000.0
        // The 0.001 floor avoids division by zero; with a 2 s fade and 1 s elapsed, progress is
        // 0.5.
        val progress = min(1.0, elapsed / max(0.001, fadeDurationSeconds))
        applyCrossfadeVolumes(progress)
        if (progress >= 1.0) {
            volumeJob?.cancel()
            volumeJob = null
            if (crossfading) {
                crossfading = false
                if (currentTransition == TrackTransition.Natural) {
                    PlaybackFlags.naturalCrossfades++
                }
                val old = currentDeck
                currentDeck = inactiveDeck
                currentDeck.volume = volume
                scope.launch { stopPlayer(old, this@stepFade) }
            }
            return
        }
        delay(16)
    }
}
