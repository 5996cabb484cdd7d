/*
 * Interprets two captured objects according to a mode fixed at construction. Modes 0 to 3 act as a
 * queue callback: they take a list, an index and a context string, set the
 * CrossfadePlaybackController queue, and then run the Function0. Any other mode acts as the body
 * of a composed modifier. Under the composer it remembers a focus requester, a disposable effect
 * and two StateWriter callbacks, all keyed on a CalloutState and a PlayerSetting. It then returns
 * a modifier carrying focus, focus-change and layout callbacks. ListSectionItems builds it with
 * mode 0 and TabItemContent with mode 2.
 */
package app.compose.list;

import app.ui.interop.InputInterop;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.Composer;


import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.internal.Intrinsics;

import app.browse.ScreenContentBuilder;

import app.ui.interop.RuntimeInterop;

import app.inapp.CalloutState;
import app.inapp.StateWriter;

import app.media.PlayerSetting;

import app.playback.CrossfadePlaybackController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ComposableWrapper implements Function3 {
    public final int mode;
    public final Object receiver;
    public final Object onAction;

    /**
     * The runtime types of receiver and onAction must match the mode. Modes 0 to 3 need a
     * CrossfadePlaybackController and a Function0; other modes need a CalloutState and a
     * PlayerSetting. Otherwise the casts in invoke throw ClassCastException.
     */
    public ComposableWrapper(Object receiver, int mode, Object onAction) {
        this.mode = mode;
        this.receiver = receiver;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                // Both non-null checks run before setQueue, so a null list or context throws
                // without touching the queue or calling onAction. setQueue takes the index first,
                // then the context, then the list. onAction runs only after setQueue returns
                // normally.
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            // In this branch, first is the modifier being composed and second is the Composer; the
            // third value is unboxed and not otherwise used.
            default: {
                Modifier receiverModifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(receiverModifier, "$this$composed");
                // The outer group, the fixed-key inner groups and the fixed order of
                // rememberedValue calls let the composer match each remembered slot to the same
                // call on every recomposition. Reordering these steps would give one callback
                // another's slot.
                composer.startReplaceGroup(442727992);
                composer.startReplaceGroup(-21066919);
                Object rememberedFocus = composer.rememberedValue();
                Object empty = RuntimeInterop.empty;
                // The focus requester is created only when the slot holds RuntimeInterop.empty. No change check
                // guards it, so new receiver or onAction values keep the old requester.
                if (rememberedFocus == empty) {
                    rememberedFocus = InputInterop.rememberFocusRequester(composer);
                }
                FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-21064547);
                // The effect object is rebuilt when either the callout state or the player setting
                // reports a change, or when the slot is empty. The focus requester remembered
                // above is passed into it as is.
                boolean calloutChanged = composer.changed((CalloutState) this.receiver);
                CalloutState calloutState = (CalloutState) this.receiver;
                boolean effectChanged = calloutChanged | composer.changed((PlayerSetting) this.onAction);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    PlayerSetting playerSetting = (PlayerSetting) this.onAction;
                    rememberedEffect = new ScreenContentBuilder(calloutState, playerSetting, focusRequester, 3);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function1 effect = (Function1) rememberedEffect;
                composer.endReplaceGroup();
                // EffectsKt.DisposableEffect takes the same two objects that the effect above is checked against.
                EffectsKt.DisposableEffect((CalloutState) this.receiver, (PlayerSetting) this.onAction, effect, composer, 0);
                // The chain is focusRequester, then onFocusChanged, then onGloballyPositioned.
                // Each StateWriter has its own remembered slot and mode: 0 for the focus-change
                // callback and 1 for the layout callback.
                Modifier focused = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                composer.startReplaceGroup(-21055195);
                boolean focusChanged = composer.changed((CalloutState) this.receiver) | composer.changed((PlayerSetting) this.onAction);
                Object rememberedFocusWriter = composer.rememberedValue();
                // Same rebuild rule as the effect: a change in either key object, or an empty
                // slot, creates a new writer.
                if (focusChanged || rememberedFocusWriter == empty) {
                    rememberedFocusWriter = new StateWriter((CalloutState) this.receiver, (PlayerSetting) this.onAction, 0);
                    composer.updateRememberedValue(rememberedFocusWriter);
                }
                Function1 focusWriter = (Function1) rememberedFocusWriter;
                composer.endReplaceGroup();
                Modifier focusObserved = FocusChangedModifierKt.onFocusChanged(focused, focusWriter);
                composer.startReplaceGroup(-21052886);
                boolean layoutChanged = composer.changed((CalloutState) this.receiver) | composer.changed((PlayerSetting) this.onAction);
                Object rememberedLayoutWriter = composer.rememberedValue();
                if (layoutChanged || rememberedLayoutWriter == empty) {
                    rememberedLayoutWriter = new StateWriter((CalloutState) this.receiver, (PlayerSetting) this.onAction, 1);
                    composer.updateRememberedValue(rememberedLayoutWriter);
                }
                Function1 layoutWriter = (Function1) rememberedLayoutWriter;
                composer.endReplaceGroup();
                Modifier result = OnGloballyPositionedModifierKt.onGloballyPositioned(focusObserved, layoutWriter);
                // This closes the group opened with key 442727992, keeping the start and end calls
                // balanced for the slot table.
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
