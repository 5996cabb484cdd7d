package app.playback

import repository.AdResponse
import kotlinx.coroutines.flow.update

/**
 * Loads the ad configuration and, when ads are enabled and available,
 * replaces the current queue with the ad tracks.
 */
internal suspend fun CrossfadePlaybackController.loadAdBreak() {
    // A failed or null config load falls back to a default AdResponse, so the settings below are
    // always reset.
    val config = runCatching { configProvider.load() }.getOrNull() ?: AdResponse()
    threshold = config.interval.coerceAtLeast(1)
    crossfadeEnabled = config.enabled
    crossfadeCounter = 0
    if (crossfadeEnabled && config.tracks.isNotEmpty()) {
        val prev = controller
        if (prev == null) {
            PlaybackFlags.adPending = false
        } else {
            // Queue, position and title are stashed before tracks and the title are overwritten
            // below.
            pendingTracks = tracks
            // A negative window index is stored as 0.
            pendingIndex = prev.currentWindowIndex.coerceAtLeast(0)
            pendingContext = stateFlow.value.contextTitle
            isAdActive = true
            PlaybackFlags.adStarted = true
            tracks = config.tracks
            stateFlow.update {
                it.copy(
                    contextTitle = "Advertisement",
                    isAdActive = true
                )
            }
            prev.setMediaItems(
                tracks.map { CrossfadePlaybackController.toMediaItem(it) },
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
