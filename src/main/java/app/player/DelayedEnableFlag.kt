/*
 * Clears suggestions at once when not playing, otherwise sets it true after a cancellable
 * five-second delay.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedEnableFlag(isPlaying: Boolean, suggestions: MutableState<Boolean>) {
    if (!isPlaying) {
        suggestions.value = false
        return
    }
    delay(5000L)
    suggestions.value = true
}
