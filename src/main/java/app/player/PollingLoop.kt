package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos

suspend fun PollingLoop(featureRepository: MutableLongState, errorMessage: Long): Nothing {
    // The first frame's time is the origin, so the value starts at errorMessage.
    val startTime = withFrameNanos { it }
    // Updates the state on every frame until the coroutine is cancelled
    while (true) {
        // Nanoseconds become milliseconds: 2_500_000_000 ns elapsed adds 2500.
        withFrameNanos { frameTime ->
            featureRepository.longValue = errorMessage + (frameTime - startTime) / 1_000_000L
        }
    }
}
