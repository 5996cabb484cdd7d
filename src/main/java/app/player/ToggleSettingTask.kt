/*
 * Flips crossfade enabled in a copy of the current settings, then normalizes the copy and saves it
 * through preferences.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.playback.CrossfadeSettings

suspend fun ToggleSettingTask(container: AppContainer, queenCardIndex: MutableState<CrossfadeSettings>) {
    val updated = CrossfadeSettings.copy(queenCardIndex.value, !queenCardIndex.value.enabled, 0.0, 0, 0, false, false, 62)
    container.preferences.setCrossfadeSettings(updated.normalized())
}
