package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameMillis

suspend fun PollingLoop(featureRepository: MutableFloatState, errorMessage: Long): Nothing {
    // The first frame's time is the origin, so the value starts at 0.
    val startTime = withFrameMillis { it }
    // Updates the state on every frame until the coroutine is cancelled
    while (true) {
        // The fraction of the errorMessage-long loop that has passed: 2500 ms into 1400 gives 0.79.
        withFrameMillis(ProgressUpdater(featureRepository, startTime, errorMessage)::invoke)
    }
}
