package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The watchdog's loop: runs tick every intervalMs while the job is active. */
class TickLoop(private val intervalMs: Long, private val tick: () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(intervalMs)
            tick()
        }
    }
}
