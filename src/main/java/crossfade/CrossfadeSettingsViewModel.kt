package crossfade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playback.CrossfadeMath
import app.playback.CrossfadeSettings
import app.playback.PlaybackSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The crossfade settings screen: the stored settings, and each change saved normalized. */
class CrossfadeSettingsViewModel(private val settings: PlaybackSettings) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<CrossfadeSettings> =
        (settings.crossfade() as kotlinx.coroutines.flow.Flow<CrossfadeSettings>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, CrossfadeSettings())

    fun update(change: (CrossfadeSettings) -> CrossfadeSettings) {
        viewModelScope.launch { settings.setCrossfadeSettings(change(state.value).normalized()) }
    }

    companion object {
        /** A percent moved by delta steps of 10, kept within 0 to 50. */
        @JvmStatic
        fun stepPercent(value: Int, delta: Int): Int = CrossfadeMath.roundStep(value + 10 * delta)
    }
}
