package app.playback

import androidx.media3.common.Player
import repository.AdBreakConfig
import shared.PlaybackHolder
import kotlinx.coroutines.flow.update

/**
 * Loads the ad configuration and, when ads are enabled and available,
 * replaces the current queue with the ad tracks.
 */
internal suspend fun CrossfadePlaybackController.loadAdBreak() {
    // A failed or null config load falls back to a default AdBreakConfig, so the settings below
    // are always reset.
    val config = runCatching { configProvider.load() }.getOrNull() ?: AdBreakConfig()
    threshold = config.playAfterTracks.coerceAtLeast(1)
    crossfadeEnabled = config.adsEnabled
    crossfadeCounter = 0
    if (crossfadeEnabled && config.adTracks.isNotEmpty()) {
        val prev = controller
        if (prev == null) {
            PlaybackState.isPlaying = false
        } else {
            // Queue, position and title are stashed before tracks and the title are overwritten
            // below.
            pendingTracks = tracks
            // A negative window index is stored as 0. During a fade the incoming deck holds the next song.
            val fader = PlaybackHolder.crossfader
            pendingIndex = (if (fader?.crossfading == true) fader.getInactiveDeck().currentMediaItemIndex else prev.currentMediaItemIndex).coerceAtLeast(0)
            pendingContext = (stateFlow.value as PlaybackUiState).contextTitle
            // The ads play once through, in order, whatever the queue's repeat and shuffle modes; the queue gets them back.
            pendingRepeatMode = prev.repeatMode
            prev.repeatMode = Player.REPEAT_MODE_OFF
            pendingShuffle = prev.shuffleModeEnabled
            prev.shuffleModeEnabled = false
            deferUpdates = true
            PlaybackState.isPaused = true
            tracks = config.adTracks
            stateFlow.update {
                PlaybackUiState.copy(
                    it as PlaybackUiState, null,
                    "Advertisement", false, false, false, false, 0L, 0L, false, false,
                    true, false, null, null, 16383 - 2 - 1024
                )
            }
            prev.setMediaItems(
                (tracks as List<app.media.MediaItem>).map { CrossfadePlaybackController.toMediaItem(it) },
                0,
                0L
            )
            prev.prepare()
            prev.playWhenReady = true
        }
    } else {
        updateCountdown()
    }
}
