/*
 * The host of the feature intros (callouts) on the player: the player screen calls it as
 * ScreenHelpers.CalloutHost with the anchors its crossfade and autoplay chips register. Other
 * screen helpers may join the ScreenHelpers class with the same two file annotations.
 */
@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.container.Providers
import app.inapp.CalloutState
import app.inapp.CheckIfEmpty
import app.inapp.DismissAction
import app.inapp.DismissalLauncher
import app.inapp.ElapsedRealtimeRecorder
import app.inapp.ElapsedRealtimeUpdater
import app.inapp.OverlayComposablesKt
import app.inapp.OverlayLambda
import app.inapp.PlaqueQueue
import app.inapp.SelectionDispatcher
import app.media.FeatureIntro
import app.media.PlayerSetting
import app.ui.interop.launchedEffect

/**
 * Shows at most one feature intro from the session's list, as a bubble on its anchor, while
 * [idle]. [calloutsAllowed] starts the clock of `since_start` intros and [singleItem] that of
 * `since_event` ones; [onCalloutShown] tells the player whether a bubble is up.
 */
@Composable
fun CalloutHost(
    anchors: CalloutState,
    calloutsAllowed: Boolean,
    singleItem: Boolean,
    idle: Boolean,
    onCalloutShown: (Boolean) -> Unit,
    modifier: Modifier?,
) {
    val repository = Providers.localAppContainer.current.sessionRepository
    val intros = remember { mutableStateOf(repository.flow.value) }
    LaunchedEffect(repository) { repository.flow.collect { intros.value = it } }
    val current = remember { mutableStateOf<FeatureIntro?>(null) }
    val startTime = remember { mutableStateOf<Long?>(null) }
    val eventTime = remember { mutableStateOf<Long?>(null) }
    val visibleSince = remember { mutableMapOf<PlayerSetting, Long>() }
    val readyIds = remember { mutableSetOf<String>() }
    val enabled = remember { mutableStateOf(idle) }.apply { value = idle }
    val onShown = remember { mutableStateOf(onCalloutShown) }.apply { value = onCalloutShown }
    val shown = current.value

    launchedEffect(currentComposer, ElapsedRealtimeRecorder(calloutsAllowed, startTime, null), calloutsAllowed)
    launchedEffect(currentComposer, ElapsedRealtimeUpdater(singleItem, eventTime, null), singleItem)
    launchedEffect(currentComposer, SelectionDispatcher(onShown, current, null), shown)
    LaunchedEffect(intros.value, shown) {
        PlaqueQueue(anchors, visibleSince, readyIds, repository, intros, current, enabled, intros, startTime, eventTime)
    }
    LaunchedEffect(shown) { DismissalLauncher(shown, anchors, current, current) }
    LaunchedEffect(shown) { if (shown != null) CheckIfEmpty(shown, repository, anchors, current, current) }
    DisposableEffect(anchors, repository) {
        OverlayLambda(anchors, repository, current, current, intros).invoke(this) as DisposableEffectResult
    }
    BackHandler(shown != null && idle) { DismissAction(repository, shown, current, 0).invoke() }

    val anchor = shown?.let { anchors.shapes[it.anchor] }
    if (shown != null && anchor != null && idle) {
        Box((modifier ?: Modifier).fillMaxSize()) {
            OverlayComposablesKt.OverlayHost(
                anchor, shown.placement, shown.align, shown.title, shown.body, Modifier, null, 0L, currentComposer, 0,
            )
        }
    }
}
