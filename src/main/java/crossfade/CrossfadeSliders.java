/*
 * Renders one of five lazy-list settings rows chosen by the kind given at construction: a duration
 * stepper (0), an outgoing-start percentage stepper (1), an incoming-start percentage stepper (2),
 * a next/previous switch (3) and, for any other kind, a play-from-list switch. Every branch reads
 * the settings State during composition to build the displayed value. Steppers remember a decrease
 * and an increase FadeAdjustAction in two separate replace groups, each rebuilt only when the
 * dispatcher instance changes. Switches remember one ToggleAction, rebuilt when either the
 * dispatcher or the state object changes. All branches skip to the group end when the change flags
 * and the composer allow it.
 */
package crossfade;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.interop.RuntimeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.playback.CrossfadeSettings;

import ui.SettingsWidgets;

/**
 * One class serves all five rows, so the kind passed in must match the case wanted; values outside
 * 0 to 3 fall to the default switch row.
 */
public final class CrossfadeSliders implements Function3 {
    // Selects which settings row this instance renders.
    public final int kind;
    public final CrossfadeSettingsViewModel $dispatcher;
    /**
     * The State object itself is kept so that values are read at composition time, and so the
     * switch rows can hand it to ToggleAction for a fresh read at click time.
     */
    public final State $state$delegate;

    public CrossfadeSliders(CrossfadeSettingsViewModel dispatcher, State state, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case repeats the same cast, null check and skip test; they differ only in the value
        // shown, the texts and the action kinds remembered.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Composes unless changed & 17 equals 16 while the composer is skipping; changed =
                // 18 also skips, since 18 & 17 = 16, whereas changed = 1 composes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The int cast drops any fraction before the s suffix, so a duration of 4.7 is
                    // shown as 4s.
                    String value = (int) ((CrossfadeSettings) this.$state$delegate.getValue()).duration + "s";
                    // Each remembered callback has its own group key and its own start/end pair.
                    // The keys must differ between call sites.
                    composer.startReplaceGroup(-792874322);
                    CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                    // Only the dispatcher is compared, because FadeAdjustAction captures no state.
                    boolean dispatcherChanged = composer.changedInstance(dispatcher);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (dispatcherChanged || remembered == empty) {
                        // Kind 0 steps the duration down; the increase group below uses kind 1.
                        remembered = new FadeAdjustAction(dispatcher, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onDecrease = (Function0) remembered;
                    // Closes the decrease group before the increase group opens, so the second
                    // group is not nested inside the first.
                    RuntimeInterop.end(composer, false);
                    composer.startReplaceGroup(-792872243);
                    // Checked again inside the second group, so the comparison for this callback
                    // is recorded in its own slots.
                    boolean dispatcherChangedAgain = composer.changedInstance(dispatcher);
                    Object rememberedIncrease = composer.rememberedValue();
                    if (dispatcherChangedAgain || rememberedIncrease == empty) {
                        rememberedIncrease = new FadeAdjustAction(dispatcher, 1);
                        composer.updateRememberedValue(rememberedIncrease);
                    }

                    Function0 onIncrease = (Function0) rememberedIncrease;
                    RuntimeInterop.end(composer, false);
                    // The range text is a fixed string, separate from the values the two actions
                    // produce; 3126 is passed as the flags argument.
                    SettingsWidgets.stepperRow("Duration", "Length of the audible fade", value, "1s \u2013 12s", onDecrease, onIncrease, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }

                // Every branch returns Unit whether it composed or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shown as the raw integer with a % suffix, e.g. 20 becomes 20%.
                    String value = ((CrossfadeSettings) this.$state$delegate.getValue()).outgoingStartPercent + "%";
                    composer.startReplaceGroup(-792859474);
                    CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                    boolean dispatcherChanged = composer.changedInstance(dispatcher);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (dispatcherChanged || remembered == empty) {
                        // Kinds 2 and 3 step outgoingStartPercent down and up.
                        remembered = new FadeAdjustAction(dispatcher, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onDecrease = (Function0) remembered;
                    RuntimeInterop.end(composer, false);
                    composer.startReplaceGroup(-792857395);
                    boolean dispatcherChangedAgain = composer.changedInstance(dispatcher);
                    Object rememberedIncrease = composer.rememberedValue();
                    if (dispatcherChangedAgain || rememberedIncrease == empty) {
                        rememberedIncrease = new FadeAdjustAction(dispatcher, 3);
                        composer.updateRememberedValue(rememberedIncrease);
                    }

                    Function0 onIncrease = (Function0) rememberedIncrease;
                    RuntimeInterop.end(composer, false);
                    // The label lists 0 to 50% in tens. The actual step and limits come from
                    // CrossfadeSettingsViewModel.stepPercent.
                    SettingsWidgets.stepperRow("Start early", "Begin mixing this far before the end (at least Duration)", value, "0 \u00b7 10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%", onDecrease, onIncrease, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Read the same way as the outgoing percentage, but from incomingStartPercent.
                    String value = ((CrossfadeSettings) this.$state$delegate.getValue()).incomingStartPercent + "%";
                    composer.startReplaceGroup(-792845266);
                    CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                    boolean dispatcherChanged = composer.changedInstance(dispatcher);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (dispatcherChanged || remembered == empty) {
                        // Kinds 4 and 5 step incomingStartPercent down and up.
                        remembered = new FadeAdjustAction(dispatcher, 4);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onDecrease = (Function0) remembered;
                    RuntimeInterop.end(composer, false);
                    composer.startReplaceGroup(-792843187);
                    boolean dispatcherChangedAgain = composer.changedInstance(dispatcher);
                    Object rememberedIncrease = composer.rememberedValue();
                    if (dispatcherChangedAgain || rememberedIncrease == empty) {
                        rememberedIncrease = new FadeAdjustAction(dispatcher, 5);
                        composer.updateRememberedValue(rememberedIncrease);
                    }

                    Function0 onIncrease = (Function0) rememberedIncrease;
                    RuntimeInterop.end(composer, false);
                    // Same stepper call as the two rows above, with its own texts and value.
                    SettingsWidgets.stepperRow("Next track start", "Start the next song this far in", value, "0 \u00b7 10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%", onDecrease, onIncrease, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    State state = this.$state$delegate;
                    // Shows crossfadeOnNextPrev, the same field that ToggleAction kind 1 negates.
                    boolean enabled = ((CrossfadeSettings) state.getValue()).crossfadeOnNextPrev;
                    composer.startReplaceGroup(-792833238);
                    CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                    // The state object is compared too, because ToggleAction captures it alongside
                    // the dispatcher.
                    boolean inputsChanged = composer.changedInstance(dispatcher) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // Kind 1 reads crossfadeOnNextPrev again at click time rather than using
                        // the enabled value read above.
                        remembered = new ToggleAction(dispatcher, state, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onToggle = (Function0) remembered;
                    RuntimeInterop.end(composer, false);
                    // Passes null in the modifier position and 16 as the last argument, where
                    // CrossfadeSection passes a focus-requester modifier and 0.
                    SettingsWidgets.switchRow("Next / Previous", "Crossfade when skipping tracks", enabled, onToggle, null, composer, 54, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    State state = this.$state$delegate;
                    boolean enabled = ((CrossfadeSettings) state.getValue()).crossfadeOnSelect;
                    composer.startReplaceGroup(-792819514);
                    CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                    // Same rebuild rule as the next/previous switch: a change of either the
                    // dispatcher or the state object, or an empty slot.
                    boolean inputsChanged = composer.changedInstance(dispatcher) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // ToggleAction kind 2 flips crossfadeOnSelect.
                        remembered = new ToggleAction(dispatcher, state, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onToggle = (Function0) remembered;
                    RuntimeInterop.end(composer, false);
                    SettingsWidgets.switchRow("Play from playlist or queue", "Crossfade when playing a different track from a playlist, album, search, or queue", enabled, onToggle, null, composer, 54, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
