package app.compose.list;

import H.Composer;
import H.V_2;

import L3.Unit;

import T.Modifier;

import Y.o_2;

import Y3.Intrinsics;

import app.browse.ScreenContentBuilder;

import app.compose.focus.FocusSupport;

import app.inapp.CalloutState;
import app.inapp.StateWriter;

import app.media.PlayerSetting;

import app.playback.CrossfadePlaybackController;

import X3.Function0;
import X3.Function1;
import X3.Function3;

import java.util.List;

/**
 * Modes 0 to 3 all handle a list click the same way: queue the items, then call onAction. Any
 * other mode builds a composed modifier from a CalloutState receiver and a PlayerSetting in
 * onAction.
 */
public final class ComposableWrapper implements Function3 {
    public final int mode;
    public final Object receiver;
    public final Object onAction;

    public ComposableWrapper(Object receiver, int mode, Object onAction) {
        this.mode = mode;
        this.receiver = receiver;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                Intrinsics.f(items, "items");
                // setQueue runs before onAction, so the queue is already set when onAction is
                // called.
                Intrinsics.f(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                Intrinsics.f(items, "items");
                Intrinsics.f(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                Intrinsics.f(items, "items");
                Intrinsics.f(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) first;
                int index = ((Number) second).intValue();
                String context = (String) third;
                Intrinsics.f(items, "items");
                Intrinsics.f(context, "context");
                ((CrossfadePlaybackController) this.receiver).setQueue(index, context, items);
                ((Function0) this.onAction).invoke();
                return Unit.INSTANCE;
            }
            default: {
                Modifier receiverModifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.f(receiverModifier, "$this$composed");
                // Each composer.V in this branch is closed by a composer.p(false). The outer
                // V(442727992) closes just before the return, so adding or removing a group breaks
                // the pairing.
                composer.V(442727992);
                composer.V(-21066919);
                Object rememberedFocus = composer.K();
                V_2 empty = H.l_2.a;
                // The focus requester is created only when the slot holds H.l_2.a. No change check
                // guards it, so new receiver or onAction values keep the old requester.
                if (rememberedFocus == empty) {
                    rememberedFocus = FocusSupport.rememberFocusRequester(composer);
                }
                o_2 focusRequester = (o_2) rememberedFocus;
                composer.p(false);
                composer.V(-21064547);
                boolean calloutChanged = composer.f((CalloutState) this.receiver);
                CalloutState calloutState = (CalloutState) this.receiver;
                boolean effectChanged = calloutChanged | composer.f((PlayerSetting) this.onAction);
                Object rememberedEffect = composer.K();
                // The effect is rebuilt when the check on either the callout state or the setting
                // reports a change.
                if (effectChanged || rememberedEffect == empty) {
                    PlayerSetting playerSetting = (PlayerSetting) this.onAction;
                    rememberedEffect = new ScreenContentBuilder(calloutState, playerSetting, focusRequester, 3);
                    composer.f0(rememberedEffect);
                }
                Function1 effect = (Function1) rememberedEffect;
                composer.p(false);
                // H.d_2.d takes the same two objects that the effect above is checked against.
                H.d_2.d((CalloutState) this.receiver, (PlayerSetting) this.onAction, effect, composer);
                // The modifier chain is fixed: the focus requester first, then the StateWriter in
                // mode 0, then the StateWriter in mode 1 on layout. The chain is returned as the
                // composed result.
                Modifier focused = androidx.compose.ui.focus.a_2.b(T.l_2.a, focusRequester);
                composer.V(-21055195);
                boolean focusChanged = composer.f((CalloutState) this.receiver) | composer.f((PlayerSetting) this.onAction);
                Object rememberedFocusWriter = composer.K();
                if (focusChanged || rememberedFocusWriter == empty) {
                    rememberedFocusWriter = new StateWriter((CalloutState) this.receiver, (PlayerSetting) this.onAction, 0);
                    composer.f0(rememberedFocusWriter);
                }
                Function1 focusWriter = (Function1) rememberedFocusWriter;
                composer.p(false);
                Modifier focusObserved = androidx.compose.ui.focus.a_2.c(focused, focusWriter);
                composer.V(-21052886);
                boolean layoutChanged = composer.f((CalloutState) this.receiver) | composer.f((PlayerSetting) this.onAction);
                Object rememberedLayoutWriter = composer.K();
                if (layoutChanged || rememberedLayoutWriter == empty) {
                    rememberedLayoutWriter = new StateWriter((CalloutState) this.receiver, (PlayerSetting) this.onAction, 1);
                    composer.f0(rememberedLayoutWriter);
                }
                Function1 layoutWriter = (Function1) rememberedLayoutWriter;
                composer.p(false);
                Modifier result = androidx.compose.ui.layout.a_2.b(focusObserved, layoutWriter);
                composer.p(false);
                return result;
            }
        }
    }
}
