/*
 * Polls once per second for an intro to show, then sets it as current, records it as shown and
 * requests focus on its anchor. Each pass notes when each anchor became registered while enabled
 * and marks intros ready once their trigger start plus delaySeconds has passed. visibleSince and
 * readyIds carry this progress across passes and calls.
 */
package app.inapp

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import repository.FeatureIntroRepository
import app.media.FeatureIntro
import app.media.IntroStatus
import app.media.PlayerSetting
import kotlinx.coroutines.delay

suspend fun PlaqueQueue(
    registry: CalloutState,
    visibleSince: MutableMap<PlayerSetting, Long>,
    readyIds: MutableSet<String>,
    repository: FeatureIntroRepository,
    pending: MutableState<out List<*>>,
    current: MutableState<FeatureIntro?>,
    enabled: MutableState<Boolean>,
    intros: MutableState<List<FeatureIntro>>,
    startTime: MutableState<Long?>,
    eventTime: MutableState<Long?>,
) {
    // Pending and current are checked only once, before the loop starts.
    if (pending.value.isEmpty() || current.value != null) return
    delay(1000L)
    while (true) {
        val now = SystemClock.elapsedRealtime()
        val isEnabled = enabled.value
        // Remember since when each target has been registered while enabled
        for (target in intros.value.map { it.anchor }.distinct()) {
            if (isEnabled && registry.shapes[target] != null) {
                visibleSince.getOrPut(target) { now }
            } else {
                visibleSince.remove(target)
            }
        }
        if (isEnabled) {
            for (intro in intros.value) {
                val since = visibleSince[intro.anchor]
                if (!readyIds.contains(intro.id)) {
                    // Ordinal 0 counts from when the anchor became visible, 1 from startTime and 2
                    // from eventTime, and a null start skips the intro for this pass. For example,
                    // with delaySeconds 3 and a start of 10000, the intro becomes ready at 13000.
                    val start = when (intro.trigger.ordinal) {
                        0 -> since
                        1 -> startTime.value
                        2 -> eventTime.value
                        else -> throw NoWhenBranchMatchedException()
                    } ?: continue
                    if (now - start < intro.delaySeconds * 1000L) continue
                    readyIds.add(intro.id)
                }
                // Show the intro once its target has been registered for at least 1.2 s
                if (since != null && now - since >= 1200L) {
                    repository.loaded = true
                    repository.stateFlow.value = emptyList()
                    repository.sendEvent(intro.id, IntroStatus.Shown)
                    current.value = intro
                    val requester = registry.pending[intro.anchor]
                    if (requester != null) {
                        // A failed focus request is ignored because the intro is already shown.
                        runCatching { requester.requestFocus() }
                    }
                    return
                }
            }
        }
        delay(1000L)
    }
}
