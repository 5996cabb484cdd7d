package playback

import app.mirerio.tv.player.PlaybackService
import app.playback.CrossfadeSettings
import app.playback.PlaybackSettings
import kotlinx.coroutines.CoroutineScope

/** Keeps the service's crossfade settings (which the crossfader reads) equal to the stored ones. */
class PlaybackSettingsFlow(
    private val settings: PlaybackSettings,
    private val service: PlaybackService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.crossfade().collect { service.crossfadeSettings.value = it as CrossfadeSettings }
    }
}
