package app.inapp;

import app.container.AppContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Not yet in the build (README): waits for the browse issue (the list item key).
import lambdas.KeyedLambda;
*/

import app.navigation.NavGraphBuilder;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import repository.FeatureIntroRepository;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/* Not yet in the build (README): waits for the player issue (the queue item selection).
import selection.Presets;
*/

import java.util.List;
import java.util.Set;

/**
 * One class for three lambdas. The constructor sets kind, and kind decides how the shared fields
 * are cast in invoke.
 */
public final class OverlayLambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object helper;
    public final MutableState state;
    public final Object secondary;
    public final Object tertiary;

    /**
     * kind 0: a DisposableEffect body that installs a state listener on the callout state.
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
                    NavGraphBuilder listener = new NavGraphBuilder(introRepository, currentState, feature, isFirstItem, 2);
                    CalloutState calloutState = (CalloutState) subjectValue;
                    // The listener stays installed until the returned handle disposes it, and the
                    // handle is bound to this same callout state.
                    calloutState.placement = listener;
                    return new DisposeHandle(4, calloutState);
                }
/* Not yet in the build (README): waits for the player issue (the queue item selection) and the browse issue (the list items).
            case 1:
                {
                    model.ListItem item = (model.ListItem) argument;
                    checks.Checks.checkParameter(item, "item");
                    Set presets = Presets.all;
                    // Selection is ignored while playback reports isBusy, so no task starts during
                    // a transition.
                    if (!((PlaybackUiState) this.state.getValue()).isBusy) {
                        AppContainer container = (AppContainer) helperValue;
                        CrossfadePlaybackController controller = (CrossfadePlaybackController) tertiaryValue;
                        MutableState selected = (MutableState) secondaryValue;
                        selection.SelectItemTask task = new selection.SelectItemTask(container, controller, item, selected, null);
                        coroutines.Launcher.launch((coroutines.CoroutineScope) subjectValue, null, null, task, 3);
                    }
                    return unit;
                }
            default:
                {
                    // kind 2: adds one lazy list item per list element. Keys and items both read
                    // from the same list instance.
                    lazylist.LazyListScope listScope = (lazylist.LazyListScope) argument;
                    checks.Checks.checkParameter(listScope, "$this$LazyColumn");
                    app.library.ui.ItemKeyFactory keyFactory = new app.library.ui.ItemKeyFactory(9);
                    List list = (List) subjectValue;
                    int size = list.size();
                    KeyedLambda keys = new KeyedLambda(keyFactory, 24, list);
                    app.library.ui.ItemAccessor itemAccessor = new app.library.ui.ItemAccessor(9, list);
                    CrossfadePlaybackController controller = (CrossfadePlaybackController) secondaryValue;
                    Function0 action = (Function0) tertiaryValue;
                    MutableState currentState = this.state;
                    Function1 callback = (Function1) helperValue;
                    app.compose.list.TabItemContent content = new app.compose.list.TabItemContent(list, callback, controller, action, currentState);
                    listScope.items(size, keys, itemAccessor, new composables.ComposableLambda(-1091073711, content, true));
                    return unit;
                }
*/
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * kind 1: item click handler. state holds the PlaybackUiState used for the busy check.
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
     * kind 2: list builder. helper is the click callback passed to each item's content.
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
