package app.inapp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import repository.FeatureIntroRepository
import app.media.FeatureIntro
import app.media.IntroStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CheckIfEmpty(
    intro: FeatureIntro,
    repository: FeatureIntroRepository,
    registry: CalloutState,
    activeIntro: MutableState<FeatureIntro?>,
    displayedIntro: MutableState<FeatureIntro?>,
) {
    // Give up when LoadData does not finish within two seconds
    withTimeoutOrNull(2000L) { LoadData(registry, intro) } ?: return
    // This second wait has no timeout: it ends when focus leaves the anchor.
    snapshotFlow(VisibilityCheck(registry, intro, 1)).first { !it }
    val current = activeIntro.value
    // Only dismiss if this intro is still active, so a newer active intro is left displayed.
    if (current?.id == intro.id) {
        repository.sendEvent(intro.id, IntroStatus.Dismissed)
        displayedIntro.value = null
    }
}
