package app.inapp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.media.FeatureIntro
import kotlinx.coroutines.flow.first

suspend fun DismissalLauncher(
    intro: FeatureIntro?,
    registry: CalloutState,
    activeIntro: MutableState<FeatureIntro?>,
    displayedIntro: MutableState<FeatureIntro?>,
) {
    // A null intro has nothing to wait for.
    if (intro == null) return
    // Suspends until VisibilityCheck with argument 0 yields true, rechecking whenever the state it
    // reads changes.
    snapshotFlow(VisibilityCheck(registry, intro, 0)).first { it }
    // Only clear the display if this intro is still the active one
    if (activeIntro.value?.id == intro.id) {
        displayedIntro.value = null
    }
}
