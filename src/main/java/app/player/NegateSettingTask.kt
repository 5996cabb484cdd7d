/*
 * Saves the inverse of onAddToPlaylist's current value as the looping preference.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.container.AppContainer

suspend fun NegateSettingTask(container: AppContainer, onAddToPlaylist: MutableState<Boolean>) {
    container.preferences.setLooping(!onAddToPlaylist.value)
}
