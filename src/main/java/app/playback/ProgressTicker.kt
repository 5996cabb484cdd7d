/*
 * Every 500 ms, pushes the controller's position and duration into the UI state and checks whether
 * a crossfade should start. The loop ends once controller is null.
 */
package app.playback

import app.ui.helpers.nonNegativeLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Polls player progress for UI and triggers crossfade checks.
 */
internal suspend fun CrossfadePlaybackController.tickProgress() {
    while (true) {
        val prev = controller ?: break
        stateFlow.update {
            it as PlaybackUiState
            PlaybackUiState.copy(it, null, null, false, false, false, false,
                nonNegativeLong(prev.currentPosition),
                prev.duration.takeIf { d -> d > 0 }
                    ?: it.durationMs,
                false, false, false, false, null, null, 16383 - 64 - 128
            )
        }
        checkCrossfade()
        delay(500)
    }
}
