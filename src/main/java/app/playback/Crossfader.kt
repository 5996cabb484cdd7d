/*
 * Plays queue items on two ExoPlayer decks and fades from one to the other with an equal-power
 * curve, with a third deck that carries a vocal stem in sing mode. currentDeck is the audible deck
 * and getInactiveDeck() the other one. tryCrossfade checks settings and eligibility, then launches
 * a coroutine that starts the next item on the inactive deck, ramps both volumes every 40 ms and
 * swaps the decks at the end. The generation counter ties each fade coroutine to one start, so
 * stopCrossfade can end it without a second swap. pause and resume freeze and shift the fade
 * clock.
 */
package app.playback

import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Crossfader(
    @JvmField val deckA: ExoPlayer,
    @JvmField val deckB: ExoPlayer,
    @JvmField val vocalDeck: ExoPlayer,
    private val scope: CoroutineScope,
    private val stateHolder: PlaybackServiceTask,
    private val focusHandler: PlaybackDeckHandler
) {
    /**
     * Always deckA or deckB. getInactiveDeck() compares by identity to pick the other one.
     */
    @JvmField var currentDeck: ExoPlayer = deckA
    /**
     * True only while a fade coroutine is mixing both decks. pause, resume, playNext and
     * stopCrossfade branch on it.
     */
    @JvmField var crossfading = false
    /**
     * When set, pause and resume also drive vocalDeck, and fades decide whether the vocal survives
     * the change.
     */
    @JvmField internal var vocalActive = false
    @JvmField var crossfadeJob: Job? = null
    /**
     * Bumped by stopCrossfade and by every fade launch. A fade coroutine compares it with its
     * captured value to know whether it still owns the decks.
     */
    private var generation = 0
    /**
     * Fade clock: startTime is the elapsedRealtime at which the fade began. pause records the
     * elapsed part in elapsedTime, and resume shifts startTime by it.
     */
    private var startTime = 0L
    private var elapsedTime = 0L
    private var volumeJob: Job? = null
    private var fadeSeconds = 0.0
    private var currentTransition = TrackTransition.Natural
    private var pendingJob: Job? = null

    companion object {
    }

    fun isVocalActive(): Boolean = vocalActive

    fun resume() {
        // An idle deck that still has items has to be prepared again before play() can produce
        // sound.
        if (currentDeck.getPlaybackState() == Player.STATE_IDLE && currentDeck.getMediaItemCount() > 0) {
            currentDeck.prepare()
        }
        if (vocalActive) vocalDeck.play()
        if (crossfading) {
            // Example: a fade started at 10 000 ms and paused at 13 000 ms stores 3 000. Resuming
            // at 20 000 ms sets startTime to 17 000, so the loop again sees 3 000 ms elapsed.
            startTime = SystemClock.elapsedRealtime() - elapsedTime
            elapsedTime = 0L
            getInactiveDeck().play()
        }
        currentDeck.play()
    }

    fun pause() {
        if (vocalActive) vocalDeck.pause()
        if (crossfading) {
            elapsedTime = SystemClock.elapsedRealtime() - startTime
            getInactiveDeck().pause()
        }
        currentDeck.pause()
    }

    fun playNext() {
        // During a fade the incoming deck holds the song the user sees (it turns current at the fade's end).
        val nextIndex = (if (crossfading) getInactiveDeck() else currentDeck).getNextMediaItemIndex()
        // Without a next item, playback is left untouched.
        if (nextIndex == C.INDEX_UNSET) return
        val transition = TrackTransition.Next
        if (!tryCrossfade(nextIndex, transition)) {
            // When no fade starts, any running fade is ended first, which makes the deck the user
            // hears current. That deck then skips directly at master volume.
            stopCrossfade(true)
            currentDeck.seekToNext()
        }
    }

    fun getBalance(): Float = balance

    fun stopCrossfade(restoreVolume: Boolean) {
        // The bump makes a running fade loop exit and keeps its finally block from swapping the
        // decks a second time.
        generation++
        crossfadeJob?.cancel()
        crossfadeJob = null
        volumeJob?.cancel()
        volumeJob = null

        if (crossfading) {
            crossfading = false
            // The incoming deck holds the song the user sees: it turns current, the outgoing one stops.
            currentDeck = getInactiveDeck()
            try {
                getInactiveDeck().pause()
                getInactiveDeck().stop()
                getInactiveDeck().setVolume(0f)
            } catch (_: Throwable) {}
            focusHandler.invoke(currentDeck)
        }

        if (restoreVolume) {
            // Puts the current deck back at master volume; a failing player call is ignored.
            try { currentDeck.setVolume(volume) } catch (_: Throwable) {}
        }
    }

    fun tryCrossfade(nextIndex: Int, transition: TrackTransition): Boolean {
        // Settings are read on every call, so a change applies from the next transition on.
        val settings = stateHolder() as CrossfadeSettings
        if (!settings.enabled) return false

        when (transition) {
            // Natural transitions depend only on enabled; manual ones also need their own switch.
            TrackTransition.Natural -> {}
            TrackTransition.Next,
            TrackTransition.Previous -> {
                if (!settings.crossfadeOnNextPrev) return false
            }
            TrackTransition.Select -> {
                if (!settings.crossfadeOnSelect) return false
            }
        }

        // The index must lie in 0 until getMediaItemCount(); an index out of that range never crossfades.
        if (nextIndex < 0 || nextIndex >= currentDeck.getMediaItemCount()) return false
        if (!isEligibleAt(settings, nextIndex)) return false

        // An unknown or zero duration (getDuration() of 0 or less) becomes 0.0 seconds.
        val currentDurationMs = currentDeck.getDuration().takeIf { it > 0 }
        val currentDurationSeconds = currentDurationMs?.toDouble()?.div(1000.0) ?: 0.0

        val fadeDuration = settings.duration
        var startTime = CrossfadeMath.clampedFraction(currentDurationSeconds, fadeDuration)
        // Manual skips fall back to the clamped setting when clampedFraction yields 0 or less, so
        // they can fade even without a known track length.
        if (startTime <= 0.0 && transition != TrackTransition.Natural) {
            startTime = CrossfadeMath.clampDuration(fadeDuration)
        }

        // A zero or negative start time means no fade; the caller then skips directly.
        if (startTime <= 0.0) return false

        // Manual transitions fade over startTime. Natural ones go through computeFade, which gets
        // twice startTime as the length when the track duration is unknown.
        val fadeTime = when {
            transition != TrackTransition.Natural -> startTime
            currentDurationSeconds > 0.0 -> CrossfadeMath.computeFade(currentDurationSeconds, startTime, settings.outgoingStartPercent)
            else -> CrossfadeMath.computeFade(startTime * 2, startTime, settings.outgoingStartPercent)
        }

        // Ends any earlier fade, swapping decks if one was mixing, and leaves volumes to the new
        // fade.
        stopCrossfade(false)

        // stopCrossfade has already bumped the counter; this second bump gives the new coroutine
        // its own value. Example: 4 becomes 5 in stopCrossfade, then 6 is captured here.
        val thisGeneration = ++generation

        // tryCrossfade returns true as soon as this is launched; the fade itself runs
        // asynchronously on scope.
        crossfadeJob = scope.launch {
            val outgoingIsVocal = vocalActive
            var vocalIsPlaying = false
            var vocalRemainingSeconds = 0.0
            try {
                val outgoingDeck = currentDeck
                // The outgoing deck stops at the end of its item instead of playing into the next one.
                outgoingDeck.setPauseAtEndOfMediaItems(true)
                getInactiveDeck().setPauseAtEndOfMediaItems(false)

                // The incoming deck starts muted so the volume ramp raises it from 0.
                getInactiveDeck().setVolume(0f)
                getInactiveDeck().seekToDefaultPosition(nextIndex)
                getInactiveDeck().prepare()
                getInactiveDeck().play()

                val vocalDuration = vocalDeck.getDuration()
                vocalIsPlaying = vocalDuration > 0 &&
                    (outgoingIsVocal || outgoingDeck.getDuration() == vocalDuration) &&
                    vocalDeck.getPlaybackState() == Player.STATE_IDLE
                var keepVocalInFade = false

                if (vocalIsPlaying) {
                    val vocalPos = vocalDeck.getCurrentPosition()
                    val remainingMs = vocalDuration - vocalPos
                    if (remainingMs > 0) {
                        // Example: a fadeTime of 6 s allows 6 000 ms. With 10 000 ms of vocal
                        // left, the vocal is kept and the fade stretches to 10 s; with 4 000 ms
                        // left, it is not kept.
                        val vocalAlreadyEnding = remainingMs <= (fadeTime * 1000).toLong()
                        keepVocalInFade = !vocalAlreadyEnding
                    }
                }

                if (vocalIsPlaying) {
                    val vocalPos = vocalDeck.getCurrentPosition()
                    val remainingMs = vocalDuration - vocalPos
                    if (remainingMs > 0) {
                        vocalRemainingSeconds = remainingMs.toDouble() / 1000.0
                        if (keepVocalInFade) {
                            getInactiveDeck().switchPlayback(false, 30)
                            applyVolumeCurve(getInactiveDeck().getVolume().toDouble())
                        } else if (!outgoingIsVocal) {
                            vocalDeck.switchPlayback(false, 30)
                            vocalDeck.seekTo(0L)
                            vocalDeck.pause()
                            focusHandler.invoke(vocalDeck)
                        } else {
                            getInactiveDeck().switchPlayback(false, 30)
                            applyVolumeCurve(getInactiveDeck().getVolume().toDouble())
                        }
                    }
                }

                val effectiveFadeTime = if (keepVocalInFade) vocalRemainingSeconds else fadeTime

                val deckInPos = getInactiveDeck().getCurrentPosition()
                val vocalDeckPos = vocalDeck.getCurrentPosition()
                // Aligns the active vocal deck with the incoming deck's position (the music leads, as in syncPlayers).
                if (vocalActive && vocalDeckPos != deckInPos) {
                    vocalDeck.seekTo(deckInPos)
                }

                // Set only once the incoming deck is playing, so pause and resume apply the fade
                // clock from here on.
                crossfading = true
                this@Crossfader.startTime = SystemClock.elapsedRealtime()
                elapsedTime = 0L

                focusHandler.invoke(getInactiveDeck())

                getInactiveDeck().setPlayWhenReady(true)

                if (!keepVocalInFade && (!vocalActive || outgoingIsVocal) && (!vocalIsPlaying || vocalRemainingSeconds <= 0)) {
                    vocalDeck.stop()
                    vocalDeck.seekTo(0L)
                    vocalDeck.pause()
                }

                vocalActive = keepVocalInFade && outgoingIsVocal

                if (vocalActive && !vocalDeck.isPlaying()) {
                    vocalDeck.switchPlayback(true, 30)
                }

                // The loop ends on cancellation, on stopCrossfade (which clears crossfading and
                // bumps generation), or once the fade time has passed.
                while (isActive && crossfading && generation == thisGeneration) {
                    // While the incoming deck is not set to play, the ratio does not advance, and
                    // resume shifts startTime so the ramp continues where it stopped.
                    if (!getInactiveDeck().getPlayWhenReady()) {
                        delay(40L)
                        continue
                    }
                    val elapsedMs = SystemClock.elapsedRealtime() - this@Crossfader.startTime
                    if (elapsedMs >= (effectiveFadeTime * 1000).toLong()) break
                    // Example: for a 6 s fade with 3 000 ms elapsed, the ratio is 0.5, and both
                    // decks sit at about 0.707 × volume.
                    val ratio = (elapsedMs.toDouble() / (effectiveFadeTime * 1000.0)).coerceIn(0.0, 1.0)
                    applyVolumeCurve(ratio)
                    delay(40L)
                }

                // Skipped when stopCrossfade ended the fade, since it has already stopped the
                // outgoing deck.
                if (crossfading) {
                    if (!keepVocalInFade) {
                        vocalDeck.switchPlayback(false, 30)
                    }
                    outgoingDeck.pause()
                }
            } finally {
                if (!vocalActive && (!vocalIsPlaying || vocalRemainingSeconds <= 0)) {
                    try { vocalDeck.stop() } catch (_: Throwable) {}
                }

                crossfading = false
                // A stopped fade has already made the incoming deck current (stopCrossfade).
                if (generation == thisGeneration) currentDeck = getInactiveDeck()

                if (!vocalActive) {
                    vocalActive = outgoingIsVocal && vocalDeck.getPlaybackState() == Player.STATE_BUFFERING
                }

                if (vocalActive && !vocalDeck.isPlaying()) {
                    vocalDeck.switchPlayback(true, 30)
                }

                try {
                    val keepingVocal = vocalActive && outgoingIsVocal
                    // When the vocal is kept, the old deck is muted at once instead of through switchPlayback
                    // with a volume-restoring callback.
                    val skipFade = keepingVocal

                    if (!skipFade) {
                        // Captured before switchPlayback so the callback can put the old deck's volume back
                        // afterward.
                        val oldDeckVol = getInactiveDeck().getVolume()
                        getInactiveDeck().switchPlayback(false, 30, {
                            getInactiveDeck().setVolume(oldDeckVol)
                        })
                    } else {
                        getInactiveDeck().setVolume(0f)
                    }
                } catch (_: Throwable) {
                    try { getInactiveDeck().setVolume(0f) } catch (_: Throwable) {}
                }

                // The deck that ends up current is handed to focusHandler and set to master
                // volume.
                focusHandler.invoke(currentDeck)
                currentDeck.setVolume(volume)
            }
        }

        return true
    }

    // Polls the player until it reports STATE_READY (true) or STATE_IDLE (false); gives up after 15 s.
    private suspend fun awaitPlaybackEnd(player: ExoPlayer, isSeek: () -> Boolean): Boolean {
        // Polling stops with false on the deadline, when isSeek() turns true, or when scope is no
        // longer active. Each poll waits 40 ms.
        val deadline = SystemClock.elapsedRealtime() + 15_000L

        while (scope.isActive && !isSeek()) {
            val playbackState = player.getPlaybackState()
            when (playbackState) {
                Player.STATE_READY -> return true
                Player.STATE_IDLE -> return false
            }
            if (SystemClock.elapsedRealtime() > deadline) return false
            delay(40L)
        }
        return false
    }

    /**
     * Equal-power curve: outVol² + inVol² equals masterVol² at every ratio. Ratio 0 leaves the
     * outgoing currentDeck at full level and ratio 1 the incoming deck.
     */
    private fun applyVolumeCurve(ratio: Double) {
        val masterVol = volume.coerceIn(0f, 1f).toDouble()
        val outVol = (masterVol * cos(ratio.coerceIn(0.0, 1.0) * Math.PI * 0.5)).toFloat()
        val inVol = (masterVol * sin(ratio.coerceIn(0.0, 1.0) * Math.PI * 0.5)).toFloat()
        try { currentDeck.setVolume(outVol) } catch (_: Throwable) {}
        try { getInactiveDeck().setVolume(inVol) } catch (_: Throwable) {}
    }

    fun getInactiveDeck(): ExoPlayer = if (currentDeck === deckA) deckB else deckA

    private fun isEligibleAt(settings: CrossfadeSettings, index: Int): Boolean {
        // No crossfade is allowed while PlaybackState reports playing or paused.
        if (PlaybackState.isPlaying || PlaybackState.isPaused) return false

        // Repeat-one on the current deck blocks the fade.
        val playerMediaItem = currentDeck.let {
            it.repeatMode
        } == Player.REPEAT_MODE_ONE

        // A podcast episode from either lookup blocks the crossfade; a null result from both lookups
        // does not.
        val currentMediaItem = currentDeck.currentMediaItem?.mediaMetadata?.mediaType?.takeIf { it == MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE }?.let { true } ?: run {
            // Reached only when the current item is not a podcast episode. The range check in
            // tryCrossfade keeps index within the deck's items before getWindow.
            currentDeck.currentTimeline.getWindow(
                index,
                Timeline.Window(),
                0L
            ).mediaItem?.mediaMetadata?.mediaType?.let { h -> h == MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE }
        }

        return settings.enabled && !playerMediaItem && currentMediaItem != true
    }

    /**
     * Volume given to the vocal deck when sing mode starts; getBalance returns it.
     */
    @JvmField var balance = 0.5f
    /**
     * Master volume: the ceiling of applyVolumeCurve and the level the current deck gets back
     * after a fade or a stop.
     */
    @JvmField var volume = 1.0f

    /** Starts (true) or pauses (false) a deck; onDone runs once that is done. */
    private fun ExoPlayer.switchPlayback(play: Boolean, fadeMs: Int, onDone: () -> Unit = {}) {
        playWhenReady = play
        onDone()
    }

    /**
     * Sing: the current deck plays [accompanimentUrl] from the same spot and the vocal deck
     * [vocalUrl] at the mix level ([balance]), kept in step by syncPlayers.
     */
    fun enableVocals(accompanimentUrl: String, vocalUrl: String) {
        playStem(accompanimentUrl)
        // playStem runs first, so the vocal starts at the position the current deck was just
        // seeked back to.
        vocalDeck.setMediaItem(MediaItem.fromUri(vocalUrl), currentDeck.currentPosition)
        vocalDeck.volume = balance
        vocalDeck.prepare()
        // Copies playWhenReady so a paused track does not start the vocal on its own.
        vocalDeck.playWhenReady = currentDeck.playWhenReady
        vocalActive = true
        scope.launch { syncPlayers() }
    }

    /** Ends sing: the vocal deck stops and the current deck goes back to the track's [playUrl]. */
    fun disableVocals(playUrl: String) {
        // Cleared first, so pause, resume and fades no longer drive the stopped vocal deck.
        vocalActive = false
        vocalDeck.stop()
        playStem(playUrl)
    }

    /** Swaps the current item's audio for [url], keeping the item and the position. */
    private fun playStem(url: String) {
        val deck = currentDeck
        // Without a current item, nothing is replaced.
        val item = deck.currentMediaItem ?: return
        val index = deck.currentMediaItemIndex
        val position = deck.currentPosition
        deck.replaceMediaItem(index, item.buildUpon().setUri(url).build())
        // The saved index and position are applied again after the replacement, so the new audio
        // continues from the same spot.
        deck.seekTo(index, position)
    }

}
