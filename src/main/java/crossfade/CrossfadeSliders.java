package crossfade;

import H.V_2;
import H.b0_2;
import H.l_2;
import H.p_2;

import L3.A_2;

import app.playback.CrossfadeSettings;

import ui.SettingsWidgets;

/**
 * Rows by kind: 0 is Duration, 1 Start early, 2 Next track start, 3 the Next / Previous switch,
 * and any other the playlist/queue switch.
 */
public final class CrossfadeSliders implements X3.f_2 {
    // Selects which settings row this instance renders.
    public final int kind;
    public final CrossfadeSettingsModel $dispatcher;
    public final b0_2 $state$delegate;

    public CrossfadeSliders(CrossfadeSettingsModel dispatcher, b0_2 state, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
        this.$state$delegate = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.c_2 itemScope = (x.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The duration is truncated to whole seconds for display, so 5.9 shows as
                    // "5s".
                    String value = (int) ((CrossfadeSettings) this.$state$delegate.getValue()).duration + "s";
                    // Each remembered callback has its own group key and its own V/p(false) pair.
                    // The keys must differ between call sites.
                    composer.V(-792874322);
                    CrossfadeSettingsModel dispatcher = this.$dispatcher;
                    boolean dispatcherChanged = composer.h(dispatcher);
                    Object remembered = composer.K();
                    V_2 empty = l_2.a;
                    // Only the dispatcher is an input here because FadeAdjustAction never reads
                    // state. The callback is rebuilt when the dispatcher changes or the slot is
                    // empty.
                    if (dispatcherChanged || remembered == empty) {
                        // FadeAdjustAction kinds 0 and 1 are the duration decrease and increase.
                        remembered = new FadeAdjustAction(dispatcher, 0);
                        composer.f0(remembered);
                    }

                    X3.a_2 onDecrease = (X3.a_2) remembered;
                    composer.p(false);
                    composer.V(-792872243);
                    boolean dispatcherChangedAgain = composer.h(dispatcher);
                    Object rememberedIncrease = composer.K();
                    if (dispatcherChangedAgain || rememberedIncrease == empty) {
                        rememberedIncrease = new FadeAdjustAction(dispatcher, 1);
                        composer.f0(rememberedIncrease);
                    }

                    X3.a_2 onIncrease = (X3.a_2) rememberedIncrease;
                    composer.p(false);
                    // The range label is display text only, and nothing here enforces it.
                    SettingsWidgets.stepperRow("Duration", "Length of the audible fade", value, "1s \u2013 12s", onDecrease, onIncrease, composer, 3126);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            case 1: {
                x.c_2 itemScope = (x.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    String value = ((CrossfadeSettings) this.$state$delegate.getValue()).startEarlyPercent + "%";
                    composer.V(-792859474);
                    CrossfadeSettingsModel dispatcher = this.$dispatcher;
                    boolean dispatcherChanged = composer.h(dispatcher);
                    Object remembered = composer.K();
                    V_2 empty = l_2.a;
                    if (dispatcherChanged || remembered == empty) {
                        // Kinds 2 and 3 step startEarlyPercent.
                        remembered = new FadeAdjustAction(dispatcher, 2);
                        composer.f0(remembered);
                    }

                    X3.a_2 onDecrease = (X3.a_2) remembered;
                    composer.p(false);
                    composer.V(-792857395);
                    boolean dispatcherChangedAgain = composer.h(dispatcher);
                    Object rememberedIncrease = composer.K();
                    if (dispatcherChangedAgain || rememberedIncrease == empty) {
                        rememberedIncrease = new FadeAdjustAction(dispatcher, 3);
                        composer.f0(rememberedIncrease);
                    }

                    X3.a_2 onIncrease = (X3.a_2) rememberedIncrease;
                    composer.p(false);
                    // The label lists 0 to 50% in tens. The actual step and limits come from
                    // CrossfadeSettingsModel.stepPercent.
                    SettingsWidgets.stepperRow("Start early", "Begin mixing this far before the end (at least Duration)", value, "0 \u00b7 10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%", onDecrease, onIncrease, composer, 3126);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            case 2: {
                x.c_2 itemScope = (x.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    String value = ((CrossfadeSettings) this.$state$delegate.getValue()).incomingStartPercent + "%";
                    composer.V(-792845266);
                    CrossfadeSettingsModel dispatcher = this.$dispatcher;
                    boolean dispatcherChanged = composer.h(dispatcher);
                    Object remembered = composer.K();
                    V_2 empty = l_2.a;
                    if (dispatcherChanged || remembered == empty) {
                        // Kinds 4 and 5 step incomingStartPercent.
                        remembered = new FadeAdjustAction(dispatcher, 4);
                        composer.f0(remembered);
                    }

                    X3.a_2 onDecrease = (X3.a_2) remembered;
                    composer.p(false);
                    composer.V(-792843187);
                    boolean dispatcherChangedAgain = composer.h(dispatcher);
                    Object rememberedIncrease = composer.K();
                    if (dispatcherChangedAgain || rememberedIncrease == empty) {
                        rememberedIncrease = new FadeAdjustAction(dispatcher, 5);
                        composer.f0(rememberedIncrease);
                    }

                    X3.a_2 onIncrease = (X3.a_2) rememberedIncrease;
                    composer.p(false);
                    SettingsWidgets.stepperRow("Next track start", "Start the next song this far in", value, "0 \u00b7 10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%", onDecrease, onIncrease, composer, 3126);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            case 3: {
                x.c_2 itemScope = (x.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    b0_2 state = this.$state$delegate;
                    boolean enabled = ((CrossfadeSettings) state.getValue()).crossfadeOnNextPrev;
                    composer.V(-792833238);
                    CrossfadeSettingsModel dispatcher = this.$dispatcher;
                    // Switch rows also key on state because ToggleAction reads state when clicked.
                    boolean inputsChanged = composer.h(dispatcher) | composer.f(state);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == l_2.a) {
                        // ToggleAction kind 1 flips crossfadeOnNextPrev.
                        remembered = new ToggleAction(dispatcher, state, 1);
                        composer.f0(remembered);
                    }

                    X3.a_2 onToggle = (X3.a_2) remembered;
                    composer.p(false);
                    // Unlike the main Crossfade switch, these rows pass no focus modifier.
                    SettingsWidgets.switchRow("Next / Previous", "Crossfade when skipping tracks", enabled, onToggle, null, composer, 54, 16);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            default: {
                x.c_2 itemScope = (x.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    b0_2 state = this.$state$delegate;
                    boolean enabled = ((CrossfadeSettings) state.getValue()).crossfadeOnPlaylistPlay;
                    composer.V(-792819514);
                    CrossfadeSettingsModel dispatcher = this.$dispatcher;
                    boolean inputsChanged = composer.h(dispatcher) | composer.f(state);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == l_2.a) {
                        // ToggleAction kind 2 flips crossfadeOnPlaylistPlay.
                        remembered = new ToggleAction(dispatcher, state, 2);
                        composer.f0(remembered);
                    }

                    X3.a_2 onToggle = (X3.a_2) remembered;
                    composer.p(false);
                    SettingsWidgets.switchRow("Play from playlist or queue", "Crossfade when playing a different track from a playlist, album, search, or queue", enabled, onToggle, null, composer, 54, 16);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
        }
    }
}
