package app.playback

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences for PlayerFlowMapper: kind 0 gives the crossfade settings (each
 * missing value taken from settings.queue, then normalized), any other kind the autoplay flag
 * (true when missing).
 */
class PlaybackSession(
    private val collector: FlowCollector<Any?>,
    private val settings: PlaybackSettings,
    private val kind: Int,
) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        if (kind != 0) {
            collector.emit(value[settings.autoplayEnabledKey as Preferences.Key<Boolean>] ?: true)
            return
        }
        val defaults = settings.queue
        collector.emit(
            CrossfadeSettings(
                value[settings.enabledKey as Preferences.Key<Boolean>] ?: defaults.enabled,
                value[settings.durationKey as Preferences.Key<Double>] ?: defaults.duration,
                value[settings.outgoingStartPercentKey as Preferences.Key<Int>] ?: defaults.outgoingStartPercent,
                value[settings.incomingStartPercentKey as Preferences.Key<Int>] ?: defaults.incomingStartPercent,
                value[settings.crossfadeOnNextPrevKey as Preferences.Key<Boolean>] ?: defaults.crossfadeOnNextPrev,
                value[settings.crossfadeOnSelectKey as Preferences.Key<Boolean>] ?: defaults.crossfadeOnSelect,
            ).normalized()
        )
    }
}
