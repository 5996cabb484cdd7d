/*
 * Once a second while vocal mode lasts, moves the vocal deck to the current deck's position when
 * they drift more than 120 ms apart, and copies the current deck's play/pause state onto it.
 */
package app.playback

import kotlin.math.abs
import kotlinx.coroutines.delay

/**
 * Keeps music and vocal players in sync when vocal mode is active.
 */
internal suspend fun Crossfader.syncPlayers() {
    while (vocalActive) {
        delay(1_000)
        if (!vocalActive) return
        runCatching {
            val vocal = vocalDeck
            if (abs(vocal.currentPosition - currentDeck.currentPosition) > 120) {
                vocal.seekTo(
                    vocal.currentWindowIndex,
                    currentDeck.currentPosition
                )
            }
            if (vocal.playWhenReady != currentDeck.playWhenReady) {
                vocal.playWhenReady = currentDeck.playWhenReady
            }
        }
    }
}
