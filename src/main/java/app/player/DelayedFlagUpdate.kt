/*
 * Copies isPlaying into suggestions after 350 ms when true or 150 ms when false, and skips values
 * that already match.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagUpdate(isPlaying: Boolean, suggestions: MutableState<Boolean>) {
    if (isPlaying == suggestions.value) {
        return
    }
    delay(if (isPlaying) 350L else 150L)
    suggestions.value = isPlaying
}
