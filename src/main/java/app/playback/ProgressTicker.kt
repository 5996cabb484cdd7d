package app.playback

import app.ui.helpers.nonNegativeLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Polls player progress for UI and triggers crossfade checks.
 */
internal suspend fun CrossfadePlaybackController.tickProgress() {
    while (true) {
        // The loop ends as soon as controller becomes null.
        val prev = controller ?: break
        stateFlow.update {
            it.copy(
                progressMs = nonNegativeLong(prev.currentPosition),
                durationMs = prev.duration.takeIf { d -> d > 0 }
                    ?: it.durationMs
            )
        }
        checkCrossfade()
        delay(500)
    }
}
