/*
 * Sets up a crossfade. The silent inactive deck is prepared at startPosition and may be moved
 * forward to a start percentage; for Natural transitions it then waits until the current track
 * nears its end. After that the fade state is set and stepFade is launched. Every wait rechecks
 * generation, so a newer fade request abandons this one.
 */
package app.playback

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Prepares the inactive deck and, once it is ready, starts fading into it.
 */
internal suspend fun Crossfader.runVolumeFade(
    startPosition: Int,
    generation: Int,
    fadeType: TrackTransition,
    profile: CrossfadeSettings,
    rangeState: Ref.DoubleRef,
    triggerSeconds: Double
) {
    val incoming = inactiveDeck
    incoming.volume = 0f
    incoming.seekTo(startPosition, 0, false)
    incoming.prepare()

    val reached = awaitPlaybackEnd(incoming) { this.generation == generation }
    if (!reached) {
        // A changed generation means a newer fade took over, so nothing is undone here.
        if (this.generation != generation) return
        runCatching { incoming.stop() }
        if (fadeType != TrackTransition.Natural) {
            stopCrossfade(true)
            currentDeck.seekTo(startPosition, 0, false)
        }
        return
    }
    if (this.generation != generation) return

    val incomingPercent = FadeMath.roundStep(profile.incomingStartPercent)
    if (incomingPercent > 0) {
        val duration = incoming.duration
        if (duration > 0) {
            // For example, a 200000 ms track with incomingPercent 10 starts at 20000 ms.
            incoming.seekTo(
                incoming.currentWindowIndex,
                duration * incomingPercent / 100,
                false
            )
        }
    }

    var overlap = rangeState.element
    if (fadeType == TrackTransition.Natural) {
        // Wait until the current track is close enough to its end.
        val started = System.currentTimeMillis()
        while (this.generation == generation) {
            val duration = currentDeck.duration
            val remaining = if (duration > 0) {
                maxOf(0.0, (duration - currentDeck.currentPosition) / 1000.0)
            } else {
                rangeState.element
            }
            // The 0.08 s margin covers the 40 ms poll. Overlap is the remaining time, clamped
            // between 0.5 s and the configured range.
            if (remaining <= triggerSeconds + 0.08) {
                overlap = remaining.coerceAtMost(rangeState.element).coerceAtLeast(0.5)
                break
            }
            // After 20 s of waiting, the fade starts anyway with the same clamping.
            if (System.currentTimeMillis() - started > 20_000) {
                overlap = remaining.coerceAtMost(rangeState.element).coerceAtLeast(0.5)
                break
            }
            delay(40)
        }
        if (this.generation != generation) return
    }

    // The minimum overlap is half the range, kept between 0.25 s and 1 s; a 1.2 s range needs 0.6
    // s. A shorter overlap skips the fade and moves the current deck to startPosition.
    if (overlap < 1.0.coerceAtMost(maxOf(0.25, rangeState.element * 0.5))) {
        stopCrossfade(true)
        currentDeck.seekTo(startPosition, 0, false)
        return
    }

    crossfading = true
    currentTransition = fadeType
    fadeDurationSeconds = overlap
    incoming.playWhenReady = currentDeck.playWhenReady
    focusHandler.attach(incoming)
    // Cancelling the old job first leaves only one stepper writing volumes.
    volumeJob?.cancel()
    fadeStartedAt = System.currentTimeMillis()
    pausedFadeElapsedSeconds = 0L
    applyCrossfadeVolumes(0.0)
    volumeJob = scope.launch { stepFade(generation) }
}
