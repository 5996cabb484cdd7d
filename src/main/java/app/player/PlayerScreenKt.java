/*
 * Builds the now-playing screen with direct Compose runtime calls, in which every start of a group
 * or node must be matched by its end, in the same order, on every path. NowPlayingContent takes
 * the app container and playback controller from composition locals, collects the playback,
 * config, premium and preference flows, and remembers its local UI flags. It then launches effects
 * keyed on the current item id, which check favorite status, refresh data and load lyrics. Inside
 * one root box it stacks a backdrop gradient, optional lyrics, a fading TrackSummary, the control
 * column with FavoriteButton and toggle chips, an optional vocals panel, a premium dialog, an
 * animated queue panel and a callout host. Idle hiding of the controls runs through a chromeHidden
 * flag that drives two complementary alpha animations, while darken derives the gradient and
 * dark-mode colors.
 */
package app.player;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.interop.AnimationInterop;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import app.ui.theme.AppColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;


import app.account.GraphicsLayerBlock;
import app.callout.OpenFeatureAction;
import app.compose.StateUpdater;
import app.config.Track;
import app.container.AppContainer;
import app.container.Providers;
import app.inapp.CalloutState;
import app.library.ui.ScreenContentLambda;
import app.lyrics.ListContentKt;
import app.lyrics.LyricsViews;
import app.navigation.PlayerToggleActions;
import app.playback.Crossfader;
import app.playback.CrossfadePlaybackController;
import app.playback.MiscUiLambda;
import app.playback.PlaybackAction;
import app.playback.RepeatMode;
import app.restart.ScreenRestart;
import app.ui.ScreenHelpers;
import app.ui.compose.AppUtilsKt;
import app.ui.helpers.UiUtilsKt;
import app.ui.interop.InputInterop;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.coroutines.Continuation;
import shared.PlaybackHolder;
import util.CostKt;
import app.seek.SeekReference;

import java.util.List;
import java.util.Set;

public abstract class PlayerScreenKt {
    /**
     * Holds four distinct values, so the set has four elements. Lookups must pass Long values,
     * because a boxed Integer with the same number never equals a Long.
     */
    public static final Set presets;
    /**
     * Assigned 620 once in the static initializer and final afterwards.
     */
    public static final float sheetHeight;

    static {
        // Each key code is read once, when the class initializes, so the set keeps the values
        // InputInterop held at that moment even if those fields are reassigned later.
        long first = InputInterop.mediaNext;
        Long firstKey = first;
        long second = InputInterop.mediaPrevious;
        Long secondKey = second;
        long third = InputInterop.mediaFastForward;
        Long thirdKey = third;
        long fourth = InputInterop.mediaRewind;
        // Four boxed keys: next, previous, fast forward and rewind, in that order.
        presets = SetsKt.setOf(new Long[]{firstKey, secondKey, thirdKey, Long.valueOf(fourth)});
        // The int literal widens to the float 620.0.
        sheetHeight = 620;
    }

    /**
     * Draws a 60-unit circular button whose background and icon tint depend on two inputs: the
     * favorite argument, and a remembered flag handed to a StateUpdater that is installed as the
     * onFocusChanged callback. A click only runs onClick. The button never flips favorite itself,
     * so the caller must recompose it with the new value before the icon and label change.
     */
    public static final void FavoriteButton(boolean favorite, Function0 onClick, Composer composer, int changed) {
        // The restart group lets the runtime re-run this function on its own. It is closed by
        // endRestartGroup on both the skip path and the compose path, so the group stack stays
        // balanced.
        composer.startRestartGroup(-1640865588);
        int dirty;
        // Each parameter owns a three-bit field in changed. When the caller left the field for
        // favorite unset (bits 1 and 2 both zero), the composer is asked directly: 4 means changed
        // and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check runs for onClick in the next field (32 changed, 16 unchanged). The mask
        // 0x13 keeps the force bit plus the low bit of each field. With favorite unchanged (2) and
        // onClick unchanged (16), dirty & 0x13 is 18, so the body is skipped while the composer
        // allows skipping. If favorite changed, the field holds 4, the masked value is 16, and the
        // body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1002768856);
            // A remembered slot reads as the RuntimeInterop.empty sentinel on first composition.
            // Only then is the state created and stored, so later recompositions reuse the same
            // MutableState and the flag survives them.
            Object pressedSlot = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (pressedSlot == empty) {
                // Starts false, so a freshly inserted button shows its non-focused colors until
                // the focus callback reports otherwise.
                pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            composer.endReplaceGroup();
            Alignment center = LayoutInterop.center;
            Modifier.Companion base = Modifier.Companion;
            // The background is chosen in order: the remembered flag wins with textPrimary, then
            // favorite gives the accent color, and otherwise the fill is black at 0.45 alpha.
            // Clipping to the circle comes before the background, so the fill is drawn round.
            Modifier background = FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(base, 60),
                    RoundedCornerShapeKt.getCircleShape()),
                    ((Boolean) pressed.getValue()).booleanValue() ? AppColors.textPrimary
                            : favorite ? AppColors.accent : GraphicsInterop.copy(GraphicsInterop.black, 0.45F),
                    GraphicsInterop.rectangleShape);
            composer.startReplaceGroup(1002783408);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                // Remembered without keys. The pressed state object never changes for the life of
                // this group, so the callback built on it never needs rebuilding.
                focusSlot = new StateUpdater(pressed, 23);
                composer.updateRememberedValue(focusSlot);
            }
            Function1 onFocusChanged = (Function1) focusSlot;
            composer.endReplaceGroup();
            // The focus callback wraps the background modifier before clickable is applied. The
            // click label switches between the two favorite texts along with the flag.
            Modifier clickable = FoundationInterop.clickable(FocusChangedModifierKt.onFocusChanged(background, onFocusChanged), false,
                    favorite ? "Remove from favorites" : "Add to favorites", onClick, 5);
            // A Box policy that centers its single icon child.
            MeasurePolicy measurePolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifiers against this composer before the node
            // receives them.
            Modifier materialized = LayoutInterop.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.create;
            // Emits the layout node: on first composition a new node is created from the factory,
            // and on later passes the existing node is reused. The setters that follow only write
            // values that differ from the ones already stored.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, locals);
            Function2 setCompositeKey = ComposeUiNodes.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                RuntimeInterop.updaterApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // One of two drawable resources, picked by favorite.
            Painter icon = GraphicsInterop.painterResource(favorite ? 2130968593 : 2130968592, composer, 0);
            // The tint is textPrimary only when the flag is off and the track is not a favorite.
            // Any other combination uses focusedContent, which contrasts with the textPrimary or
            // accent backgrounds chosen above.
            long tint = !((Boolean) pressed.getValue()).booleanValue() && !favorite ? AppColors.textPrimary : AppColors.focusedContent;
            // The icon passes a null description, so the clickable label above carries the text
            // for the button. The icon is 26 units inside the 60-unit circle.
            TextInterop.icon(icon, null, LayoutInterop.size(base, 26), tint, composer, 432);
            // Closes the Box node. It must come after the icon child and before the restart group
            // ends.
            composer.endNode();
        }
        // Returns null when the runtime has no scope to restart, in which case no replay is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original changed value, not the locally computed
            // dirty bits.
            // The restart class (app.account.DelegatingComposable kind 1) stays out of the build, so the same replay is a lambda.
            scope.updateScope((c, i) -> { FavoriteButton(favorite, onClick, c, RuntimeInterop.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composes the whole player screen from playback state. When nothing is playing it shows a
     * section header and returns early. Otherwise it lays out every layer inside one root box that
     * has a key handler attached. onOpenPremium is only forwarded to AdCard. The layout is rooted
     * in Modifier.Companion rather than in the modifier argument.
     */
    public static final void NowPlayingContent(Function0 onOpenPremium, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException for a null onOpenPremium before any group is opened, so the
        // composer state is left untouched.
        Intrinsics.checkNotNullParameter(onOpenPremium, "onOpenPremium");
        composer.startRestartGroup(1066281418);
        // The bits 0x30 for the modifier field are always set. Skipping therefore depends only on
        // onOpenPremium: when it is unchanged (2), dirty & 0x13 is 2 | 16 = 18.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onOpenPremium) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart lambda registered at
            // the end.
            resolvedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Both locals are cast directly, so a provider that supplies another type fails with
            // ClassCastException during composition.
            app.container.AppContainer container = (AppContainer) composer.consume(Providers.localAppContainer);
            CrossfadePlaybackController controller = (CrossfadePlaybackController) composer.consume(Providers.localPlayerController);
            // Any new value emitted by controller.state() recomposes this function. Every
            // playbackState(playback) read below sees the value of the current pass.
            MutableState playback = (MutableState) SnapshotStateKt.collectAsState(controller.state(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(1900458668);
            Object focusSlot = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            // An empty slot defers to rememberFocusRequester. The resulting requester is attached
            // to the play button and targeted by RequestFocusOnChange below.
            FocusRequester playFocus = (FocusRequester) (focusSlot == empty ? InputInterop.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            // The coroutine scope lives in a CompositionScopedCoroutineScopeCanceller, which the
            // runtime notifies when this slot leaves composition, and the scope is cancelled then.
            // Click handlers launch their work in this scope, so that work ends with the screen.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(1900461532);
            Object panelSlot = composer.rememberedValue();
            SidePanel noPanel = SidePanel.None;
            if (panelSlot == empty) {
                // Starts at SidePanel.None. The lyrics layer, the lyrics effect key, the queue
                // visibility and the hide and idle checks all read this one state.
                panelSlot = RuntimeInterop.mutableStateOf(noPanel);
                composer.updateRememberedValue(panelSlot);
            }
            MutableState panel = (MutableState) panelSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900463601);
            Object favoriteSlot = composer.rememberedValue();
            if (favoriteSlot == empty) {
                // The favorite flag starts false. Both the favorite check effect and the favorite
                // toggle receive this state object.
                favoriteSlot = RuntimeInterop.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(favoriteSlot);
            }
            MutableState favorite = (MutableState) favoriteSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900465361);
            Object darkSlot = composer.rememberedValue();
            if (darkSlot == empty) {
                // Dark mode is held only in this remembered state, so it starts off each time this
                // group enters composition again.
                darkSlot = RuntimeInterop.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(darkSlot);
            }
            MutableState darkMode = (MutableState) darkSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900467004);
            Object featureSlot = composer.rememberedValue();
            if (featureSlot == empty) {
                // Holds the Track shown in the premium dialog, and null means no dialog. Several
                // actions receive it, and a non-null value also blocks the controls from hiding.
                featureSlot = RuntimeInterop.mutableStateOf(null);
                composer.updateRememberedValue(featureSlot);
            }
            MutableState activeFeature = (MutableState) featureSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900469105);
            Object singSlot = composer.rememberedValue();
            if (singSlot == empty) {
                // True while the vocals panel is open. It also blocks hiding and makes the screen
                // count as not idle for callouts.
                singSlot = RuntimeInterop.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(singSlot);
            }
            MutableState singActive = (MutableState) singSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900470865);
            Object preparingSlot = composer.rememberedValue();
            if (preparingSlot == empty) {
                // True while a sing request is being prepared. It switches the Sing label to a
                // preparing text and counts toward the seek bar's ticking flag.
                preparingSlot = RuntimeInterop.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(preparingSlot);
            }
            MutableState singPreparing = (MutableState) preparingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900472714);
            Object anchorsSlot = composer.rememberedValue();
            if (anchorsSlot == empty) {
                // A single CalloutState instance is shared by the crossfade and autoplay anchors
                // and by CalloutHost, so all three see the same object.
                anchorsSlot = new CalloutState();
                composer.updateRememberedValue(anchorsSlot);
            }
            CalloutState anchors = (CalloutState) anchorsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900474289);
            Object calloutSlot = composer.rememberedValue();
            if (calloutSlot == empty) {
                // Set through the callback handed to CalloutHost. While it is true, shouldHide
                // stays false and the controls do not auto-hide.
                calloutSlot = RuntimeInterop.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(calloutSlot);
            }
            MutableState calloutShown = (MutableState) calloutSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900476190);
            Object levelSlot = composer.rememberedValue();
            if (levelSlot == empty) {
                Crossfader mixer = PlaybackHolder.crossfader;
                // Seeded once from the crossfader's balance, or 0.5 when PlaybackHolder has no
                // crossfader. Later balance changes do not reach this state, because the slot is
                // never rewritten except through the vocals panel callback.
                levelSlot = RuntimeInterop.mutableStateOf(mixer != null ? mixer.getBalance() : 0.5F);
                composer.updateRememberedValue(levelSlot);
            }
            MutableState mixLevelState = (MutableState) levelSlot;
            composer.endReplaceGroup();
            Crossfader mixer = PlaybackHolder.crossfader;
            boolean singAvailable;
            // Read directly on every composition, not from remembered state. It is true only when
            // a crossfader exists and reports vocals as active.
            if (mixer != null && mixer.isVocalActive()) {
                singAvailable = true;
            } else {
                singAvailable = false;
            }
            // Because && binds tighter than ||, the input is true while loading, or while a sing
            // request is preparing and playback is running. For example, loading false, preparing
            // true and playing true gives true. rememberDelayedVisibility then decides the ticking
            // flag passed to the seek bar.
            boolean ticking = PlayerControlsKt.rememberDelayedVisibility(playbackState(playback).isLoading
                    || (Boolean) singPreparing.getValue() && playbackState(playback).isPlaying, composer);
            State config = SnapshotStateKt.collectAsState(container.featureRepository.getConfig(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            MutableState restricted = (MutableState) SnapshotStateKt.collectAsState(container.featureRepository.isPremium(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            app.media.MediaItem item = playbackState(playback).current;
            // Until their first emission, the crossfade preference reads as a fresh
            // CrossfadeSettings and autoplay reads as true.
            MutableState crossfade = (MutableState) SnapshotStateKt.collectAsState(container.preferences.crossfade(), new app.playback.CrossfadeSettings(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            MutableState autoplay = (MutableState) SnapshotStateKt.collectAsState(container.preferences.autoplay(), Boolean.TRUE, EmptyCoroutineContext.INSTANCE, composer, 48, 0);
            String itemId = item != null ? item.id : null;
            composer.startReplaceGroup(1900510573);
            // When the item id changes, the lyrics state is replaced with a new null state. A new
            // track therefore starts with the loading message instead of the previous track's
            // lines, and the lyrics effect writes into the new object.
            boolean changedItemId = composer.changed(itemId);
            Object lyricsSlot = composer.rememberedValue();
            if (changedItemId || lyricsSlot == empty) {
                lyricsSlot = RuntimeInterop.mutableStateOf(null);
                composer.updateRememberedValue(lyricsSlot);
            }
            MutableState lyrics = (MutableState) lyricsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900515600);
            Object idleSlot = composer.rememberedValue();
            if (idleSlot == empty) {
                // A counter kept as an int state. It is a key of the hide effect, so any change to
                // it cancels the pending hide and starts a new one. The key handler receives this
                // same state.
                idleSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(idleSlot);
            }
            MutableIntState idleCounter = (MutableIntState) idleSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1900517201);
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == empty) {
                // The flag that fades the controls out and the track summary in. It is passed to
                // the hide effect, the sync effect and the key handler.
                hiddenSlot = RuntimeInterop.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hiddenSlot);
            }
            MutableState chromeHidden = (MutableState) hiddenSlot;
            composer.endReplaceGroup();
            boolean shouldHide;
            // Hiding is wanted only when every condition holds: no side panel, no vocals panel, no
            // premium dialog, no callout, and playback that wants to play. Any single one of them
            // keeps the controls visible.
            if (sidePanel(panel) == noPanel && !(Boolean) singActive.getValue()
                    && (Track) activeFeature.getValue() == null && !isCalloutShown(calloutShown)
                    && playbackState(playback).wantsPlayback) {
                shouldHide = true;
            } else {
                shouldHide = false;
            }
            Integer ticks = idleTicks(idleCounter);
            Boolean hideKey = shouldHide;
            composer.startReplaceGroup(1900530315);
            boolean changedHide = composer.changed(shouldHide);
            Object hideSlot = composer.rememberedValue();
            if (changedHide || hideSlot == empty) {
                // The lambda is rebuilt when shouldHide changes, because it captures that value.
                // It hands the value, the chromeHidden state and the coroutine continuation to
                // DelayedEnableFlag.
                hideSlot = (Function2) (s, c) -> DelayedEnableFlagKt.DelayedEnableFlag(shouldHide, chromeHidden, (Continuation) c);
                composer.updateRememberedValue(hideSlot);
            }
            Function2 hideEffect = (Function2) hideSlot;
            composer.endReplaceGroup();
            // LaunchedEffect cancels its running coroutine and starts a new one whenever a key
            // changes. A new tick or a new shouldHide value therefore restarts the delayed hide
            // from the beginning.
            EffectsKt.LaunchedEffect(ticks, hideKey, hideEffect, composer, 0);
            Boolean hiddenKey = isChromeHidden(chromeHidden);
            composer.startReplaceGroup(1900539595);
            Object hiddenEffectSlot = composer.rememberedValue();
            if (hiddenEffectSlot == empty) {
                // Remembered once with no keys. The effect is keyed by the current hidden value,
                // so it launches again each time the flag flips.
                hiddenEffectSlot = new SyncFlagCoroutine(chromeHidden, null);
                composer.updateRememberedValue(hiddenEffectSlot);
            }
            Function2 hiddenEffect = (Function2) hiddenEffectSlot;
            composer.endReplaceGroup();
            RuntimeInterop.launchedEffect(composer, hiddenEffect, hiddenKey);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1900541397);
            Object disposableSlot = composer.rememberedValue();
            if (disposableSlot == empty) {
                // Keyed on Unit, so the DisposableEffect runs its block once when the screen
                // enters composition and disposes it only when the screen leaves.
                disposableSlot = new MiscUiLambda(8);
                composer.updateRememberedValue(disposableSlot);
            }
            Function1 disposableBlock = (Function1) disposableSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, disposableBlock, composer, 0);
            // Keyed on the item id, which points focus back at the play button when the track
            // changes.
            AppUtilsKt.RequestFocusOnChange(new FocusRequester[]{playFocus}, item != null ? item.id : null, composer, 0);
            String favoriteKey = item != null ? item.id : null;
            composer.startReplaceGroup(1900549334);
            // The favorite check lambda is rebuilt when the item or the container changes, because
            // it captures both. The effect itself is keyed by the item id.
            boolean changedFavorite = composer.changed(item) | composer.changedInstance(container);
            Object favoriteEffectSlot = composer.rememberedValue();
            if (changedFavorite || favoriteEffectSlot == empty) {
                favoriteEffectSlot = (Function2) (s, c) -> CheckFavoriteTaskKt.CheckFavoriteTask(item, container, favorite, (Continuation) c);
                composer.updateRememberedValue(favoriteEffectSlot);
            }
            Function2 favoriteEffect = (Function2) favoriteEffectSlot;
            composer.endReplaceGroup();
            RuntimeInterop.launchedEffect(composer, favoriteEffect, favoriteKey);
            String trackKey = item != null ? item.id : null;
            composer.startReplaceGroup(1900558873);
            boolean changedContainer = composer.changedInstance(container);
            Object trackEffectSlot = composer.rememberedValue();
            if (changedContainer || trackEffectSlot == empty) {
                // Keyed by the item id, so the refresh runs again for every new track even though
                // the lambda receives only the container.
                trackEffectSlot = (Function2) (s, c) -> RefreshTaskKt.RefreshTask(container, (Continuation) c);
                composer.updateRememberedValue(trackEffectSlot);
            }
            Function2 trackEffect = (Function2) trackEffectSlot;
            composer.endReplaceGroup();
            RuntimeInterop.launchedEffect(composer, trackEffect, trackKey);
            String lyricsKey = item != null ? item.id : null;
            SidePanel currentPanel = sidePanel(panel);
            composer.startReplaceGroup(1900564578);
            // The lyrics loader captures the item, the container and the lyrics state, so it is
            // rebuilt when any of them changes. It also receives the panel and feature states.
            boolean changedLyrics = composer.changed(item) | composer.changedInstance(container) | composer.changed(lyrics);
            Object lyricsEffectSlot = composer.rememberedValue();
            MutableState panelState = panel;
            if (changedLyrics || lyricsEffectSlot == empty) {
                lyricsEffectSlot = (Function2) (s, c) -> PlayerTasks.LoadLyricsEffect(item, container, panelState, activeFeature, lyrics, (Continuation) c);
                composer.updateRememberedValue(lyricsEffectSlot);
            }
            Function2 lyricsEffect = (Function2) lyricsEffectSlot;
            composer.endReplaceGroup();
            // Keyed by both the item id and the panel currently open. Opening or switching a panel
            // relaunches the loader for the same track.
            EffectsKt.LaunchedEffect(lyricsKey, currentPanel, lyricsEffect, composer, 0);
            composer.startReplaceGroup(1900583433);
            // With no current item only the header is drawn. The replace group, the restart group
            // and the restart lambda must all be closed and registered before the early return, or
            // the composer's group stack would be left open.
            if (item == null) {
                UiUtilsKt.sectionHeader("Nothing playing", "Pick a song, album or DJ mix to start listening.", base, null, composer,
                        dirty << 3 & 0x380 | 0x36, 8);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Kind 2 is used for this early-return restart, and kind 3 for the normal end
                    // below.
                    scope.updateScope(new ScreenRestart(onOpenPremium, base, changed, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            boolean lyricsOpen;
            // Whether lyrics are open decides the lyrics layer, hides the header row, removes the
            // controls row's top padding, and is passed to the accent color lookup.
            if (sidePanel(panel) == SidePanel.Lyrics) {
                lyricsOpen = true;
            } else {
                lyricsOpen = false;
            }
            // The accent color is resolved from the artwork URL, the item's own accent color and
            // the lyrics flag. Its current value feeds the backdrop.
            State backdropState = ResolveAccentColorKt.rememberAccentColor(item.imageUrl, item.accentColor, lyricsOpen, composer);
            long backdrop;
            // Dark mode keeps 45% of each channel. For example, a red channel of 0.8 becomes 0.8 ×
            // 0.45 = 0.36.
            if ((Boolean) darkMode.getValue()) {
                backdrop = darken(GraphicsInterop.colorValue(backdropState.getValue()), 0.55F);
            } else {
                backdrop = GraphicsInterop.colorValue(backdropState.getValue());
            }
            // The two animations move in opposite directions over 420 ms. When chromeHidden turns
            // true, chromeAlpha runs to 0 while restAlpha runs to 1, so the controls fade out as
            // the summary fades in.
            State chromeAlpha = AnimationInterop.animateFloatAsState(isChromeHidden(chromeHidden) ? 0.0F : 1.0F, AnimationInterop.tween(420, 0, null, 6), "chrome", composer, 3120);
            State restAlpha = AnimationInterop.animateFloatAsState(isChromeHidden(chromeHidden) ? 1.0F : 0.0F, AnimationInterop.tween(420, 0, null, 6), "rest", composer, 3120);
            Modifier fillScreen = SizeKt.fillMaxSize(base, 1.0F);
            Modifier screenBackground = FoundationInterop.background(fillScreen, AppColors.background, GraphicsInterop.rectangleShape);
            composer.startReplaceGroup(1900626574);
            // The key handler captures the premium state, the playback state, the scope, the
            // container and the controller, so it is rebuilt when any of these change.
            // idleCounter, chromeHidden and activeFeature are passed as well and remain stable
            // objects.
            boolean changedKeys = composer.changed(restricted) | composer.changed(playback) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(container) | composer.changedInstance(controller);
            Object keySlot = composer.rememberedValue();
            if (changedKeys || keySlot == empty) {
                keySlot = new KeyPressHandler(coroutineScope, idleCounter, chromeHidden, restricted, playback, container,
                        controller, activeFeature);
                composer.updateRememberedValue(keySlot);
            }
            Function1 onKeyEvent = (Function1) keySlot;
            composer.endReplaceGroup();
            // A preview handler sees key events on the way down, before the focused child, so the
            // screen can react to keys even when a button holds focus.
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(screenBackground, onKeyEvent);
            Alignment contentAlignment = LayoutInterop.topStart;
            // The root box stacks its children at top start unless a child aligns itself.
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int boxKey = composer.getCompoundKeyHash();
            State restrictedState = restricted;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutInterop.materialize(composer, keyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, boxLocals);
            Function2 boxSetKey = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeInterop.updaterApply(boxKey, composer, boxKey, boxSetKey);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier gradientModifier = SizeKt.fillMaxSize(base, 1.0F);
            // The gradient has three stops: the backdrop at 0, the backdrop darkened by 0.18 at
            // 0.55, and darkened by 0.42 at 1. For example, a channel of 0.5 runs 0.5, 0.41, 0.29
            // from top to bottom.
            Float topStop = 0.0F;
            Object topColor = GraphicsInterop.color(backdrop);
            Pair topPair = new Pair(topStop, topColor);
            Float middleStop = 0.55F;
            long middleValue = darken(backdrop, 0.18F);
            Object middleColor = GraphicsInterop.color(middleValue);
            Pair middlePair = new Pair(middleStop, middleColor);
            Float bottomStop = 1.0F;
            long bottomValue = darken(backdrop, 0.42F);
            Object bottomColor = GraphicsInterop.color(bottomValue);
            LayoutInterop.box(FoundationInterop.background(gradientModifier, GraphicsInterop.verticalGradient(new Pair[]{topPair, middlePair, new Pair(bottomStop, bottomColor)})), composer, 0);
            // The replace group around the optional lyrics layer keeps the slots after it aligned
            // whether the branch runs or not.
            composer.startReplaceGroup(583556534);
            if (lyricsOpen) {
                List lines = lyricLines(lyrics);
                Modifier lyricsFill = SizeKt.fillMaxSize(boxScope.align(base, contentAlignment), 1.0F);
                float sidePadding = 96;
                // The lyrics are inset 96 on both sides, 140 from the top and 250 from the bottom,
                // which leaves room for the controls beneath.
                Modifier lyricsPadded = LayoutInterop.padding(lyricsFill, sidePadding, 140, sidePadding, 250);
                MeasurePolicy lyricsPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int lyricsBoxKey = composer.getCompoundKeyHash();
                CompositionLocalMap lyricsLocals = composer.getCurrentCompositionLocalMap();
                Modifier lyricsMaterialized = LayoutInterop.materialize(composer, lyricsPadded);
                Function0 lyricsFactory = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lyricsFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, lyricsPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, lyricsLocals);
                Function2 lyricsSetKey = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lyricsBoxKey)) {
                    RuntimeInterop.updaterApply(lyricsBoxKey, composer, lyricsBoxKey, lyricsSetKey);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, lyricsMaterialized);
                // A null list means lyrics have not arrived yet, which is also the state right
                // after a track change.
                if (lines == null) {
                    composer.startReplaceGroup(620397611);
                    LyricsViews.LyricsMessage("Loading lyrics\u2026", null, composer, 6);
                    composer.endReplaceGroup();
                } else if (lines.isEmpty()) {
                    composer.startReplaceGroup(620399859);
                    LyricsViews.LyricsMessage("No lyrics for this one.", null, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(620402021);
                    // The playback position is passed so ListContent can follow the current line.
                    // It updates with every new playback state.
                    ListContentKt.ListContent(lines, playbackState(playback).positionMs, null, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(583579322);
            float restVisible = ((Number) restAlpha.getValue()).floatValue();
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            // The summary is composed only while restAlpha is above zero. Once the chrome is fully
            // visible again it leaves composition.
            if (restVisible > 0.0F) {
                String title = item.title;
                String artist = item.subtitle;
                String artworkUrl = item.imageUrl;
                Modifier summaryAligned = boxScope.align(base, bottomStart);
                float edge;
                float bottomEdge = edge = 48;
                // Inset 48 from the start and 48 from the bottom.
                Modifier summaryPadded = LayoutInterop.padding(summaryAligned, edge, 0.0F, 0.0F, bottomEdge, 6);
                composer.startReplaceGroup(583590147);
                boolean changedRest = composer.changed(restAlpha);
                Object restLayerSlot = composer.rememberedValue();
                if (changedRest || restLayerSlot == empty) {
                    // The layer block is rebuilt when restAlpha changes identity, and it receives
                    // the animated state object itself.
                    restLayerSlot = new GraphicsLayerBlock(restAlpha, 8);
                    composer.updateRememberedValue(restLayerSlot);
                }
                Function1 restLayer = (Function1) restLayerSlot;
                composer.endReplaceGroup();
                TrackSummary(title, artist, artworkUrl, GraphicsInterop.graphicsLayer(summaryPadded, restLayer), composer, 0);
            }
            composer.endReplaceGroup();
            Modifier chromeAligned = LayoutInterop.fillMaxWidth(boxScope.align(base, bottomStart), 1.0F);
            composer.startReplaceGroup(583596709);
            boolean changedChrome = composer.changed(chromeAlpha);
            Object chromeLayerSlot = composer.rememberedValue();
            if (changedChrome || chromeLayerSlot == empty) {
                // Same pattern as the summary layer, applied to the whole control column with
                // chromeAlpha.
                chromeLayerSlot = new GraphicsLayerBlock(chromeAlpha, 9);
                composer.updateRememberedValue(chromeLayerSlot);
            }
            Function1 chromeLayer = (Function1) chromeLayerSlot;
            composer.endReplaceGroup();
            Modifier chromeLayered = GraphicsInterop.graphicsLayer(chromeAligned, chromeLayer);
            float horizontalPadding = 48;
            float bottomPadding = 40;
            // 48 on each side and 40 at the bottom. The vocals panel also reuses the 40 value as
            // its end padding.
            Modifier chromePadded = LayoutInterop.padding(chromeLayered, horizontalPadding, 0.0F, horizontalPadding,
                    bottomPadding, 2);
            Arrangement.Vertical topArrangement = LayoutInterop.arrangementTop;
            Alignment.Horizontal start = LayoutInterop.start;
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(topArrangement, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutInterop.materialize(composer, chromePadded);
            Function0 columnFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, columnLocals);
            Function2 columnSetKey = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeInterop.updaterApply(columnKey, composer, columnKey, columnSetKey);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, columnMaterialized);
            // This outer replace group is closed in one of two places: inside the ad branch, or at
            // the end of the non-ad branch.
            composer.startReplaceGroup(2053884682);
            composer.startReplaceGroup(620433391);
            Alignment.Vertical centerVertically = LayoutInterop.centerVertically;
            // The header row with artwork, title, subtitle and favorite button appears only while
            // lyrics are closed.
            if (!lyricsOpen) {
                MeasurePolicy headerPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, centerVertically, composer, 48);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = LayoutInterop.materialize(composer, base);
                Function0 headerFactory = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, headerPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, headerLocals);
                Function2 headerSetKey = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    RuntimeInterop.updaterApply(headerKey, composer, headerKey, headerSetKey);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, headerMaterialized);
                String artworkUrl = item.imageUrl;
                String title = item.title;
                Modifier artworkSize = LayoutInterop.size(base, 132);
                float smallSpacing = 6;
                // The artwork is 132 units with a 6-unit corner radius, and the surface color
                // fills the box while the image loads.
                Modifier artworkClip = GraphicsInterop.clip(artworkSize, FoundationInterop.roundedCornerShape(smallSpacing));
                GraphicsInterop.asyncImage(artworkUrl, title, FoundationInterop.background(artworkClip, AppColors.surface, GraphicsInterop.rectangleShape), null,
                        composer, 1572864, 4024);
                // Weight 1 with fill lets the text column take all the width left between the
                // artwork and the favorite button.
                Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(LayoutInterop.padding(base, 32, 0.0F, 0.0F, 0.0F,
                        14), 1.0F, true);
                MeasurePolicy textPolicy = LayoutInterop.columnMeasurePolicy(topArrangement, start, composer, 0);
                int textKey = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = LayoutInterop.materialize(composer, textColumnModifier);
                Function0 textFactory = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, textPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, textLocals);
                Function2 textSetKey = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                    RuntimeInterop.updaterApply(textKey, composer, textKey, textSetKey);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, textMaterialized);
                String headline = item.title;
                ProvidableCompositionLocal typography = TextInterop.LocalTypography;
                TextStyle headlineStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
                TextInterop.text(headline, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        headlineStyle, composer, 0, 3120, 55290);
                composer.startReplaceGroup(-340678129);
                // A blank subtitle emits no text node, so no gap is left under the title.
                if (!StringsKt.isBlank(item.subtitle)) {
                    String subtitle = item.subtitle;
                    TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    long muted = AppColors.textSecondary;
                    TextInterop.text(subtitle, LayoutInterop.padding(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13), muted, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(-191408986);
                // No favorite button is shown during an ad.
                if (!playbackState(playback).isAd) {
                    boolean isFavorite = (Boolean) favorite.getValue();
                    composer.startReplaceGroup(-191404509);
                    // The toggle captures the item, the scope, the favorite state and the
                    // container, and is rebuilt when any of the first three inputs change.
                    boolean changedToggle = composer.changed(item) | composer.changedInstance(coroutineScope) | composer.changedInstance(container);
                    Object toggleSlot = composer.rememberedValue();
                    if (changedToggle || toggleSlot == empty) {
                        toggleSlot = new ActionLauncher(item, coroutineScope, favorite, container);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Function0 onToggleFavorite = (Function0) toggleSlot;
                    composer.endReplaceGroup();
                    FavoriteButton(isFavorite, onToggleFavorite, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier controlsModifier = LayoutInterop.fillMaxWidth(LayoutInterop.padding(base, 0.0F,
                    lyricsOpen ? (float) 0 : 26, 0.0F, 0.0F, 13), 1.0F);
            Arrangement.Horizontal startArrangement = LayoutInterop.arrangementStart;
            MeasurePolicy controlsPolicy = LayoutInterop.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int controlsKey = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = LayoutInterop.materialize(composer, controlsModifier);
            Function0 controlsFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, controlsPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, controlsLocals);
            Function2 controlsSetKey = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                RuntimeInterop.updaterApply(controlsKey, composer, controlsKey, controlsSetKey);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, controlsMaterialized);
            // One of two drawable resources and labels, picked by the isPlaying flag.
            int playIcon = playbackState(playback).isPlaying ? 2130968599 : 2130968600;
            String playLabel = playbackState(playback).isPlaying ? "Pause" : "Play";
            composer.startReplaceGroup(-191363485);
            boolean changedPlay = composer.changedInstance(controller);
            Object playSlot = composer.rememberedValue();
            if (changedPlay || playSlot == empty) {
                // A function reference to the controller, kept until the controller instance
                // changes.
                playSlot = new PlaybackAction(controller, 8);
                composer.updateRememberedValue(playSlot);
            }
            FunctionReferenceImpl playReference = (FunctionReferenceImpl) playSlot;
            composer.endReplaceGroup();
            PlayerControls.PlayPauseButton(playIcon, playLabel, (Function0) playReference, FocusRequesterModifierKt.focusRequester(base, playFocus), composer, 0);
            // Progress, position and duration are taken from the playback state of this pass, so
            // the seek bar updates only as new states arrive.
            float progress = playbackState(playback).getProgress();
            long position = playbackState(playback).positionMs;
            long duration = playbackState(playback).getDurationMs();
            composer.startReplaceGroup(-191353254);
            boolean changedSeek = composer.changedInstance(controller);
            Object seekSlot = composer.rememberedValue();
            if (changedSeek || seekSlot == empty) {
                seekSlot = new SeekReference(controller);
                composer.updateRememberedValue(seekSlot);
            }
            FunctionReferenceImpl seekReference = (FunctionReferenceImpl) seekSlot;
            composer.endReplaceGroup();
            boolean seekEnabled;
            // Seeking is enabled only outside ads and while the premium state's value is false.
            if (!playbackState(playback).isAd && !(Boolean) restrictedState.getValue()) {
                seekEnabled = true;
            } else {
                seekEnabled = false;
            }
            composer.startReplaceGroup(-191344032);
            Function0 onLockedSeek;
            MutableState featureState;
            // A locked-seek handler exists only when that value is true and no ad is playing.
            // Otherwise null is passed, and the seek bar gets no handler for locked taps.
            if ((Boolean) restrictedState.getValue() && !playbackState(playback).isAd) {
                composer.startReplaceGroup(-191342345);
                boolean changedLocked = composer.changedInstance(coroutineScope) | composer.changedInstance(container);
                Object lockedSlot = composer.rememberedValue();
                // featureState ends up as the same object as activeFeature on every path. The
                // later actions and the premium dialog all read that one state.
                if (!changedLocked && lockedSlot != empty) {
                    featureState = activeFeature;
                } else {
                    lockedSlot = new OpenFeatureAction(coroutineScope, container, featureState = activeFeature, 1);
                    composer.updateRememberedValue(lockedSlot);
                }
                onLockedSeek = (Function0) lockedSlot;
                composer.endReplaceGroup();
            } else {
                featureState = activeFeature;
                onLockedSeek = null;
            }
            composer.endReplaceGroup();
            // Weight 1 lets the seek bar fill the row after the play button, offset 26 from it.
            Modifier seekModifier = RowScopeInstance.INSTANCE.weight(LayoutInterop.padding(base, 26, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, true);
            PlayerControlsKt.seekBar(progress, position, duration, (Function1) seekReference, seekModifier, ticking, seekEnabled, onLockedSeek,
                    composer, 0);
            composer.endNode();
            composer.startReplaceGroup(620572062);
            // During an ad the buttons and toggles are replaced by a caption and AdCard. This
            // branch must close both open replace groups itself, because it skips the closing
            // calls of the other branch.
            boolean isAd = playbackState(playback).isAd;
            SidePanel queuePanel = SidePanel.Queue;
            if (isAd) {
                TextStyle captionStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getBodyMedium();
                long muted = AppColors.textSecondary;
                float adSpacing = 20;
                TextInterop.text("Advertisement \u00b7 Tuneloft Premium removes ads",
                        LayoutInterop.padding(base, 0.0F, adSpacing, 0.0F, 0.0F, 13), muted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                PlayerControls.AdCard(item, onOpenPremium, LayoutInterop.padding(base, 0.0F, adSpacing, 0.0F, 0.0F, 13),
                        composer, dirty << 3 & 0x70 | 0x180, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Closes the inner group right away. The outer group stays open until the toggles
                // and buttons rows are finished.
                composer.endReplaceGroup();
                Modifier buttonsModifier = LayoutInterop.fillMaxWidth(LayoutInterop.padding(base, 0.0F,
                        8, 0.0F, 0.0F, 13), 1.0F);
                MeasurePolicy buttonsPolicy = LayoutInterop.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int buttonsKey = composer.getCompoundKeyHash();
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = LayoutInterop.materialize(composer, buttonsModifier);
                Function0 buttonsFactory = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, buttonsPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, buttonsLocals);
                Function2 buttonsSetKey = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                    RuntimeInterop.updaterApply(buttonsKey, composer, buttonsKey, buttonsSetKey);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, buttonsMaterialized);
                composer.startReplaceGroup(-191284422);
                // The previous and next handlers share one action type and differ only in kind, 0
                // or 1. They are rebuilt when the scope, the container or the controller changes.
                // featureState is left out of the keys because it is always the same state object.
                boolean changedPrevious = composer.changedInstance(coroutineScope) | composer.changedInstance(container) | composer.changedInstance(controller);
                Object previousSlot = composer.rememberedValue();
                if (changedPrevious || previousSlot == empty) {
                    previousSlot = new LaunchAction(coroutineScope, container, controller, featureState, 0);
                    composer.updateRememberedValue(previousSlot);
                }
                Function0 onPrevious = (Function0) previousSlot;
                composer.endReplaceGroup();
                PlayerControls.ControlButton(2130968601, "Previous", onPrevious, null, false, null, composer, 48, 56);
                composer.startReplaceGroup(-191271210);
                boolean changedNext = composer.changedInstance(coroutineScope) | composer.changedInstance(container) | composer.changedInstance(controller);
                Object nextSlot = composer.rememberedValue();
                if (changedNext || nextSlot == empty) {
                    nextSlot = new LaunchAction(coroutineScope, container, controller, featureState, 1);
                    composer.updateRememberedValue(nextSlot);
                }
                Function0 onNext = (Function0) nextSlot;
                composer.endReplaceGroup();
                PlayerControls.ControlButton(2130968598, "Next", onNext, null, false, null, composer, 48, 56);
                composer.startReplaceGroup(-191258143);
                boolean changedShuffle = composer.changedInstance(controller);
                Object shuffleSlot = composer.rememberedValue();
                if (changedShuffle || shuffleSlot == empty) {
                    shuffleSlot = new PlaybackAction(controller, 9);
                    composer.updateRememberedValue(shuffleSlot);
                }
                FunctionReferenceImpl shuffleReference = (FunctionReferenceImpl) shuffleSlot;
                composer.endReplaceGroup();
                // The fifth argument tells the chip whether shuffle is on.
                PlayerControls.ControlButton(2130968610, "Shuffle", (Function0) shuffleReference, null,
                        playbackState(playback).shuffle, null, composer, 48, 40);
                // Each ordinal gets its own label: 0 is "Repeat off", 1 is "Repeat queue", 2 is
                // "Repeat this song". Any other ordinal throws NoWhenBranchMatchedException in the
                // middle of composition.
                int repeatOrdinal = playbackState(playback).repeat.ordinal();
                String repeatLabel;
                if (repeatOrdinal != 0) {
                    if (repeatOrdinal != 1) {
                        if (repeatOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        repeatLabel = "Repeat this song";
                    } else {
                        repeatLabel = "Repeat queue";
                    }
                } else {
                    repeatLabel = "Repeat off";
                }
                composer.startReplaceGroup(-191243681);
                boolean changedRepeat = composer.changedInstance(controller);
                Object repeatSlot = composer.rememberedValue();
                if (changedRepeat || repeatSlot == empty) {
                    repeatSlot = new PlaybackAction(controller, 10);
                    composer.updateRememberedValue(repeatSlot);
                }
                FunctionReferenceImpl repeatReference = (FunctionReferenceImpl) repeatSlot;
                composer.endReplaceGroup();
                // The chip counts as on for any mode except Off, and it shows a "1" badge only for
                // One.
                PlayerControls.ControlButton(2130968604, repeatLabel, (Function0) repeatReference, null,
                        playbackState(playback).repeat != RepeatMode.Off,
                        playbackState(playback).repeat == RepeatMode.One ? "1" : null, composer, 0, 8);
                // A weighted spacer pushes the toggle chips to the end of the row.
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
                // The toggle chips are spaced 10 apart and aligned to the top.
                MeasurePolicy togglesPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.spacedBy(10), LayoutInterop.top, composer, 6);
                int togglesKey = composer.getCompoundKeyHash();
                CompositionLocalMap togglesLocals = composer.getCurrentCompositionLocalMap();
                Modifier togglesMaterialized = LayoutInterop.materialize(composer, base);
                Function0 togglesFactory = ComposeUiNodes.create;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(togglesFactory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, togglesPolicy);
                RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, togglesLocals);
                Function2 togglesSetKey = ComposeUiNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), togglesKey)) {
                    RuntimeInterop.updaterApply(togglesKey, composer, togglesKey, togglesSetKey);
                }
                RuntimeInterop.set(composer, ComposeUiNodes.setModifier, togglesMaterialized);
                composer.startReplaceGroup(-340477587);
                // Config flags decide which chips appear. Because config is collected state,
                // changing a flag adds or removes chips on the next composition.
                if (((app.config.AppConfig) config.getValue()).features.vocalRemover) {
                    // The label switches to a preparing text while singPreparing is true.
                    String singLabel = ((Boolean) singPreparing.getValue()).booleanValue() ? "Preparing\u2026" : "Sing";
                    composer.startReplaceGroup(-340468584);
                    // The sing action captures availability, the item, the scope and the
                    // container, and is rebuilt when any of them change. The sing, preparing,
                    // feature and mix-level states it also receives are stable objects.
                    boolean changedSing = composer.changed(singAvailable) | composer.changed(item) | composer.changedInstance(coroutineScope) | composer.changedInstance(container);
                    Object singActionSlot = composer.rememberedValue();
                    if (changedSing || singActionSlot == empty) {
                        singActionSlot = new ToggleAction(singAvailable, item, coroutineScope, singActive, singPreparing, container,
                                featureState, mixLevelState);
                        composer.updateRememberedValue(singActionSlot);
                    }
                    Function0 onSing = (Function0) singActionSlot;
                    composer.endReplaceGroup();
                    // singAvailable goes in the argument slot the other chips use for their on
                    // state.
                    PlayerControls.ToggleChip(2130968611, singLabel, onSing, null, singAvailable, composer, 0, 8);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-340418960);
                if (((app.config.AppConfig) config.getValue()).features.lyrics) {
                    composer.startReplaceGroup(-340411011);
                    // Rebuilt when the lyrics flag, the scope, the item or the container changes,
                    // because the action captures them along with the panel and feature states.
                    boolean changedLyricsAction = composer.changed(lyricsOpen) | composer.changedInstance(coroutineScope) | composer.changed(item)
                            | composer.changedInstance(container);
                    Object lyricsActionSlot = composer.rememberedValue();
                    if (changedLyricsAction || lyricsActionSlot == empty) {
                        lyricsActionSlot = new ResetAction(lyricsOpen, coroutineScope, panel, item, container, featureState);
                        composer.updateRememberedValue(lyricsActionSlot);
                    }
                    Function0 onLyrics = (Function0) lyricsActionSlot;
                    composer.endReplaceGroup();
                    PlayerControls.ToggleChip(2130968596, "Lyrics", onLyrics, null, lyricsOpen, composer, 48, 8);
                }
                composer.endReplaceGroup();
                // Computed before the chip is emitted, so the chip shows the state from the start
                // of this pass.
                boolean queueOpen = sidePanel(panel) == queuePanel;
                composer.startReplaceGroup(-340369742);
                Object queueSlot = composer.rememberedValue();
                MutableState panelRef;
                if (queueSlot == empty) {
                    // Remembered without keys, because the panel state it toggles is the same
                    // object for the life of the screen.
                    queueSlot = new PlayerToggleActions(panelRef = panel, 1);
                    composer.updateRememberedValue(queueSlot);
                } else {
                    panelRef = panel;
                }
                Function0 onQueue = (Function0) queueSlot;
                composer.endReplaceGroup();
                panel = panelRef;
                PlayerControls.ToggleChip(2130968603, "Queue", onQueue, null, queueOpen, composer, 432, 8);
                boolean crossfadeOn = crossfadeSettings(crossfade).enabled;
                app.media.PlayerSetting crossfadeSetting = app.media.PlayerSetting.PlayerCrossfade;
                // Throws NullPointerException if anchors is null. The remembered CalloutState is
                // never null here.
                Intrinsics.checkNotNullParameter(anchors, "anchors");
                // The composed wrapper ties this chip to the shared anchors object under the
                // crossfade setting. CalloutHost receives that same object.
                Modifier crossfadeAnchor = androidx.compose.ui.ComposedModifierKt.composed(base, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new app.compose.list.ComposableWrapper(anchors, 4, crossfadeSetting));
                composer.startReplaceGroup(-340342607);
                boolean changedCrossfade = composer.changedInstance(coroutineScope) | composer.changedInstance(container) | composer.changed(crossfade);
                Object crossfadeSlot = composer.rememberedValue();
                if (changedCrossfade || crossfadeSlot == empty) {
                    // Rebuilt when the scope, the container or the collected crossfade state
                    // changes. Kind 0 selects the crossfade variant of ActionLauncher.
                    crossfadeSlot = new ActionLauncher(anchors, coroutineScope, container, crossfade, 0);
                    composer.updateRememberedValue(crossfadeSlot);
                }
                Function0 onCrossfade = (Function0) crossfadeSlot;
                composer.endReplaceGroup();
                PlayerControls.ToggleChip(2130968590, "Crossfade", onCrossfade, crossfadeAnchor, crossfadeOn, composer, 48, 0);
                boolean autoplayOn = (Boolean) autoplay.getValue();
                app.media.PlayerSetting autoplaySetting = app.media.PlayerSetting.PlayerAutoplay;
                CalloutState anchorsRef;
                // The same anchors object is used again, this time under the autoplay setting.
                Modifier autoplayAnchor = androidx.compose.ui.ComposedModifierKt.composed(base, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new app.compose.list.ComposableWrapper(anchorsRef = anchors, 4, autoplaySetting));
                composer.startReplaceGroup(-340320587);
                boolean changedAutoplay = composer.changedInstance(coroutineScope) | composer.changedInstance(container) | composer.changed(autoplay);
                Object autoplaySlot = composer.rememberedValue();
                if (changedAutoplay || autoplaySlot == empty) {
                    // Kind 1 selects the autoplay variant of ActionLauncher.
                    autoplaySlot = new ActionLauncher(anchorsRef, coroutineScope, container, autoplay, 1);
                    composer.updateRememberedValue(autoplaySlot);
                }
                Function0 onAutoplay = (Function0) autoplaySlot;
                composer.endReplaceGroup();
                anchors = anchorsRef;
                PlayerControls.ToggleChip(2130968580, "Autoplay", onAutoplay, autoplayAnchor, autoplayOn, composer, 48, 0);
                boolean darkOn = (Boolean) darkMode.getValue();
                composer.startReplaceGroup(-340304765);
                Object darkToggleSlot = composer.rememberedValue();
                if (darkToggleSlot == empty) {
                    // Remembered once, because it only needs the stable darkMode state.
                    darkToggleSlot = new PlayerToggleActions(darkMode, 2);
                    composer.updateRememberedValue(darkToggleSlot);
                }
                Function0 onDarkMode = (Function0) darkToggleSlot;
                composer.endReplaceGroup();
                PlayerControls.ToggleChip(2130968591, "Dark Mode", onDarkMode, null, darkOn, composer, 432, 8);
                // Closes the toggles row and then the buttons row, in reverse order of opening.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the control column that holds the header, the controls and the buttons.
            composer.endNode();
            composer.startReplaceGroup(584009635);
            boolean singShown = (Boolean) singActive.getValue();
            Alignment topEnd = LayoutInterop.topEnd;
            MutableState singActiveState;
            // The vocals panel needs both the open flag and a crossfader whose vocals are active.
            // If vocals stop, the panel disappears on the next composition even though singActive
            // stays true.
            if (singShown && singAvailable) {
                float level = mixLevel(mixLevelState);
                composer.startReplaceGroup(584013369);
                Object levelSetterSlot = composer.rememberedValue();
                if (levelSetterSlot == empty) {
                    // Remembered once. It writes new levels into the mix-level state that the
                    // panel reads back on the next pass.
                    levelSetterSlot = new StateUpdater(mixLevelState, 24);
                    composer.updateRememberedValue(levelSetterSlot);
                }
                Function1 onLevelChange = (Function1) levelSetterSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(584018710);
                boolean changedSingItem = composer.changed(item);
                Object dismissSingSlot = composer.rememberedValue();
                // Rebuilt when the item changes. Otherwise the remembered dismiss action is
                // reused, and singActiveState ends up as the same state as singActive on every
                // path.
                if (!changedSingItem && dismissSingSlot != empty) {
                    singActiveState = singActive;
                } else {
                    dismissSingSlot = new app.state.SingDismissAction(item, 4, singActiveState = singActive);
                    composer.updateRememberedValue(dismissSingSlot);
                }
                Function0 onDismissSing = (Function0) dismissSingSlot;
                composer.endReplaceGroup();
                AppUtilsKt.VocalsPanel(level, onLevelChange, onDismissSing,
                        LayoutInterop.padding(boxScope.align(base, topEnd), 0.0F, 120, bottomPadding, 0.0F, 9),
                        composer, 48);
            } else {
                singActiveState = singActive;
            }
            composer.endReplaceGroup();
            // A non-null Track opens the premium dialog. Dismissing it goes through a remembered
            // action on the same feature state.
            Track feature = (Track) featureState.getValue();
            composer.startReplaceGroup(584028853);
            MutableState featureRef;
            if (feature == null) {
                featureRef = featureState;
            } else {
                // The dialog's cost number is looked up from the config limits for this feature,
                // using the current config value.
                int featureIndex = CostKt.cost(((app.config.AppConfig) config.getValue()).limits, feature);
                composer.startReplaceGroup(620864220);
                Object dismissFeatureSlot = composer.rememberedValue();
                if (dismissFeatureSlot == empty) {
                    dismissFeatureSlot = new PlayerToggleActions(featureRef = featureState, 3);
                    composer.updateRememberedValue(dismissFeatureSlot);
                } else {
                    featureRef = featureState;
                }
                Function0 onDismissFeature = (Function0) dismissFeatureSlot;
                composer.endReplaceGroup();
                AppUtilsKt.PremiumDialog(feature, featureIndex, onDismissFeature, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            boolean queueVisible = sidePanel(panel) == queuePanel;
            // Enter and exit both pair a fade with a horizontal slide. Each side remembers its own
            // MiscUiLambda instance to compute the offset.
            EnterTransition enter = AnimationInterop.fadeIn(null, 3);
            composer.startReplaceGroup(584039220);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new MiscUiLambda(9);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            Function1 enterOffset = (Function1) enterOffsetSlot;
            composer.endReplaceGroup();
            EnterTransition enterTransition = enter.plus(AnimationInterop.slideInHorizontally(enterOffset));
            ExitTransition exit = AnimationInterop.fadeOut(null, 3);
            composer.startReplaceGroup(584041140);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new MiscUiLambda(9);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            Function1 exitOffset = (Function1) exitOffsetSlot;
            composer.endReplaceGroup();
            ExitTransition exitTransition = exit.plus(AnimationInterop.slideOutHorizontally(exitOffset));
            Modifier queueModifier = boxScope.align(base, topEnd);
            // From here on the restart uses Modifier.Companion, matching the root layout, which
            // never used the caller's modifier.
            resolvedModifier = base;
            // The queue panel is shown while SidePanel.Queue is selected. Its content lambda is
            // remembered by key, and AnimatedVisibility keeps it composed until the exit animation
            // finishes.
            AnimatedVisibilityKt.AnimatedVisibility(queueVisible, queueModifier, enterTransition, exitTransition, null,
                    (Function3) RuntimeInterop.rememberComposableLambda(-1391557716, new AnimatedPanel(item, playback, coroutineScope, container, controller, featureRef), composer),
                    composer, 200064, 16);
            // Callouts are allowed only while playback wants to play and no ad runs. The
            // single-item case additionally needs at most one entry in upNext.
            boolean calloutsAllowed = playbackState(playback).wantsPlayback && !playbackState(playback).isAd;
            boolean singleItem = playbackState(playback).wantsPlayback && !playbackState(playback).isAd
                    && playbackState(playback).upNext.size() <= 1;
            // Idle means: no panel, no vocals panel, no dialog, controls visible and no ad. This
            // differs from shouldHide, which requires wanting playback and no callout, and ignores
            // the hidden flag.
            boolean idle = sidePanel(panel) == noPanel && !(Boolean) singActiveState.getValue()
                    && (Track) featureRef.getValue() == null && !isChromeHidden(chromeHidden)
                    && !playbackState(playback).isAd;
            composer.startReplaceGroup(584093792);
            Object calloutSetterSlot = composer.rememberedValue();
            if (calloutSetterSlot == empty) {
                // Remembered once. The callback feeds calloutShown, which in turn blocks
                // auto-hiding while a callout is up.
                calloutSetterSlot = new StateUpdater(calloutShown, 25);
                composer.updateRememberedValue(calloutSetterSlot);
            }
            Function1 onCalloutShown = (Function1) calloutSetterSlot;
            composer.endReplaceGroup();
            ScreenHelpers.CalloutHost(anchors, calloutsAllowed, singleItem, idle, onCalloutShown, null, composer, 24582);
            // Closes the root box after all of its layers.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the replay with the original changed flags and the resolved modifier.
            scope.updateScope(new ScreenRestart(onOpenPremium, resolvedModifier, changed, 3));
        }
    }

    /**
     * Casts the state's value without a check. Any other stored type throws ClassCastException.
     */
    public static final app.playback.PlaybackUiState playbackState(MutableState state) {
        return (app.playback.PlaybackUiState) state.getValue();
    }

    public static final boolean isCalloutShown(MutableState state) {
        // Unboxes the value, so a null throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final float mixLevel(MutableState state) {
        // Works for any Number stored in the state, such as the Float seeded from the crossfader
        // balance or 0.5.
        return ((Number) state.getValue()).floatValue();
    }

    public static final app.playback.CrossfadeSettings crossfadeSettings(MutableState state) {
        return (app.playback.CrossfadeSettings) state.getValue();
    }

    public static final SidePanel sidePanel(MutableState state) {
        return (SidePanel) state.getValue();
    }

    public static final List lyricLines(MutableState state) {
        // Returns null while lyrics are loading and an empty list when the track has none. The
        // lyrics layer checks for these two cases separately.
        return (List) state.getValue();
    }

    public static final int idleTicks(MutableIntState state) {
        // Reading the value inside composition makes the hide effect's key follow every change of
        // the counter.
        return state.getIntValue();
    }

    public static final boolean isChromeHidden(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows large artwork beside a title and an optional artist line in a fixed-width column.
     * NowPlayingContent composes it only while the controls are hidden or fading.
     */
    public static final void TrackSummary(String title, String artist, String artworkUrl, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1505286486);
        int dirty;
        // Each of the four parameters gets a three-bit field, checked only when the caller left it
        // unset: title uses 4/2, artist 32/16, artworkUrl 256/128 and modifier 2048/1024, for
        // changed and unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(artworkUrl) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps the force bit and the low bit of every field. All four unchanged gives 2 +
        // 16 + 128 + 1024 = 1170, which skips the body. A changed title sets 4 instead of 2, the
        // masked value drops to 1168, and the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Alignment.Vertical centerVertically = LayoutInterop.centerVertically;
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Unlike the layout nodes in NowPlayingContent, the row uses the modifier passed in,
            // which carries the summary's alignment, padding and alpha layer.
            Modifier rowMaterialized = LayoutInterop.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, rowLocals);
            Function2 setCompositeKey = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeInterop.updaterApply(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, rowMaterialized);
            GraphicsInterop.asyncImage(artworkUrl, null,
                    FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(base, 112),
                    FoundationInterop.roundedCornerShape(4)), AppColors.surfaceVariant, GraphicsInterop.rectangleShape), null, composer, dirtyAll >> 6 & 0xe | 0x180030, 4024);
            // The text column is inset 28 from the artwork and fixed at 760 wide.
            Modifier textModifier = LayoutInterop.width(LayoutInterop.padding(base, 28, 0.0F,
                    0.0F, 0.0F, 14), 760);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, LayoutInterop.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutInterop.materialize(composer, textModifier);
            // The same node factory is reused for the nested column. That is possible because both
            // nodes are plain layout nodes and differ only in their measure policy.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeInterop.updaterApply(columnKey, composer, columnKey, setCompositeKey);
            }
            RuntimeInterop.set(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typography = TextInterop.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getDisplaySmall();
            long textColor = AppColors.textPrimary;
            // dirtyAll & 0xe forwards the title's change field unchanged, because title is also
            // the text call's first parameter.
            TextInterop.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirtyAll & 0xe,
                    3120, 55290);
            composer.startReplaceGroup(-1813411987);
            // A blank artist emits no second line. When shown, it uses the same primary text color
            // as the title, and its change field is moved down by 3 bits into the first slot.
            if (!StringsKt.isBlank(artist)) {
                TextStyle artistStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                TextInterop.text(artist, LayoutInterop.padding(base, 0.0F, 6, 0.0F, 0.0F, 13), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 3120, 55288);
            }
            composer.endReplaceGroup();
            // Closes the column and then the row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay captures the caller's original changed value, with kind 1 selecting the
            // TrackSummary variant.
            scope.updateScope(new ScreenContentLambda(title, artist, artworkUrl, modifier, changed, 1));
        }
    }

    // Scales the red, green and blue channels toward black by the given amount, keeping alpha.
    public static final long darken(long color, float amount) {
        float red = GraphicsInterop.red(color);
        // keep is the fraction of each channel that survives. Amount 0 returns the same channels,
        // amount 1 gives black with the original alpha, and amount 0.42 turns a channel of 0.5
        // into 0.29. The result is always built in sRGB.
        float keep = 1.0F - amount;
        return GraphicsInterop.color(red * keep, GraphicsInterop.green(color) * keep, GraphicsInterop.blue(color) * keep, GraphicsInterop.alpha(color), ColorSpaces.INSTANCE.getSrgb());
    }
}
