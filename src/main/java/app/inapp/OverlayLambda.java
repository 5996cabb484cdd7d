/*
 * Single Function1 class whose constructor picks one of three behaviours through kind, with the
 * meaning of the shared fields depending on that choice. Kind 0 runs as a disposable-effect body:
 * it installs a NavGraphBuilder listener in a CalloutState and returns a DisposeHandle for it.
 * Kind 1 handles an item tap and launches a coroutine that runs SelectItemTask, unless playback
 * reports isAd. Kind 2 fills a LazyColumn with one TabItemContent per list entry.
 */
package app.inapp;

import app.container.AppContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.library.ui.KeyLambda;
import app.ui.interop.RuntimeInterop;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

import app.navigation.NavGraphBuilder;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import repository.FeatureIntroRepository;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.media.MediaItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import java.util.Set;

/**
 * Fields are final and set only in the constructors, so every call on one instance takes the same
 * branch with the same captured objects.
 */
public final class OverlayLambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object helper;
    public final MutableState state;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0: subject is the CalloutState, helper the repository, and the three states hold the
     * current, feature and first-item values.
     */
    public OverlayLambda(CalloutState subject, FeatureIntroRepository helper, MutableState state, MutableState secondary, MutableState tertiary) {
        kind = 0;
        this.subject = subject;
        this.helper = helper;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object helperValue = this.helper;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = secondary;
        Object subjectValue = this.subject;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                    MutableState currentState = this.state;
                    MutableState feature = (MutableState) secondaryValue;
                    MutableState isFirstItem = (MutableState) tertiaryValue;
                    FeatureIntroRepository introRepository = (FeatureIntroRepository) helperValue;
                    // The listener captures the repository and all three states and is stored in
                    // the callout state's placement field, replacing any earlier listener; the
                    // handle returned next holds the same CalloutState.
                    NavGraphBuilder listener = new NavGraphBuilder(introRepository, currentState, feature, isFirstItem, 2);
                    CalloutState calloutState = (CalloutState) subjectValue;
                    calloutState.placement = listener;
                    return new DisposeHandle(4, calloutState);
                }
            case 1:
                {
                    // A null item fails the check before any state is read.
                    MediaItem item = (MediaItem) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                    // Selection is ignored while playback reports isAd, so no task starts during
                    // a transition.
                    if (!((PlaybackUiState) this.state.getValue()).isAd) {
                        AppContainer container = (AppContainer) helperValue;
                        CrossfadePlaybackController controller = (CrossfadePlaybackController) tertiaryValue;
                        MutableState selected = (MutableState) secondaryValue;
                        // The task captures the container, controller, tapped item and selection
                        // state; it runs in the captured scope with the default context and start
                        // mode, and the Job is not kept, so this lambda never cancels it.
                        Function2 task = (s, c) -> selection.SelectItemTaskKt.SelectItemTask(container, controller, item, selected, (Continuation) c);
                        BuildersKt.launch((CoroutineScope) subjectValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2: subject is the list, secondary the controller, tertiary an action
                    // and helper a callback.
                    LazyListScope listScope = (LazyListScope) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    app.library.ui.ItemKeyFactory keyFactory = new app.library.ui.ItemKeyFactory(9);
                    List list = (List) subjectValue;
                    // The size is read once per invocation, so items reflects the list as it stood
                    // when the LazyColumn content ran.
                    int size = list.size();
                    KeyLambda keys = new KeyLambda(keyFactory, 24, list);
                    app.library.ui.ItemAccessor itemAccessor = new app.library.ui.ItemAccessor(9, list);
                    CrossfadePlaybackController controller = (CrossfadePlaybackController) secondaryValue;
                    Function0 action = (Function0) tertiaryValue;
                    MutableState currentState = this.state;
                    Function1 callback = (Function1) helperValue;
                    app.compose.list.TabItemContent content = new app.compose.list.TabItemContent(list, callback, controller, action, currentState);
                    // Each index gets a key from KeyLambda and content from TabItemContent, which
                    // both hold the same list, so indices stay consistent between keys and rows.
                    listScope.items(size, keys, itemAccessor, (Function4) RuntimeInterop.composableLambda(-1091073711, content, true));
                    return unit;
                }
        }
    }

    /**
     * Kind 1: subject is the launch scope, state holds the PlaybackUiState checked for isAd, and
     * secondary the selection state passed to the task.
     */
    public OverlayLambda(kotlinx.coroutines.CoroutineScope subject, MutableState state, AppContainer helper, CrossfadePlaybackController tertiary, MutableState secondary) {
        kind = 1;
        this.subject = subject;
        this.state = state;
        this.helper = helper;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 2 captures the list whose rows are drawn plus the callback, controller, action and
     * state each row receives.
     */
    public OverlayLambda(List subject, Function1 helper, CrossfadePlaybackController secondary, Function0 tertiary, MutableState state) {
        kind = 2;
        this.subject = subject;
        this.helper = helper;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }
}
