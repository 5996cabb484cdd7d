package crossfade;

import H.b0_2;
import H.l_2;
import H.p_2;

import L3.A_2;

import Y.o_2;

import app.playback.CrossfadeSettings;

import ui.SettingsWidgets;

/**
 * Renders the main "Crossfade" switch row and attaches the focus requester so focus can be moved
 * to it.
 */
public final class CrossfadeSection implements X3.f_2 {
    public final CrossfadeSettingsModel $dispatcher;
    public final b0_2 $state$delegate;
    public final o_2 $focusRequester;

    public CrossfadeSection(CrossfadeSettingsModel dispatcher, b0_2 state, o_2 focusRequester) {
        this.$dispatcher = dispatcher;
        this.$state$delegate = state;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scope;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y3.j_2.f(itemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.B()) {
            b0_2 state = this.$state$delegate;
            boolean enabled = ((CrossfadeSettings) state.getValue()).enabled;
            // composer.V and composer.p(false) bracket the remembered callback and must stay
            // paired.
            composer.V(-792888517);
            CrossfadeSettingsModel dispatcher = this.$dispatcher;
            // The ToggleAction is rebuilt only when the dispatcher or state changes, or when
            // nothing is stored yet. Otherwise the stored instance is reused.
            boolean inputsChanged = composer.h(dispatcher) | composer.f(state);
            Object remembered = composer.K();
            if (inputsChanged || remembered == l_2.a) {
                remembered = new ToggleAction(dispatcher, state, 0);
                composer.f0(remembered);
            }

            X3.a_2 onToggle = (X3.a_2) remembered;
            composer.p(false);
            SettingsWidgets.switchRow("Crossfade", "Overlaps the end of one track with the start of the next", enabled, onToggle, androidx.compose.ui.focus.a_2.b(T.l_2.a, this.$focusRequester), composer, 54, 0);
        } else {
            composer.P();
        }

        return A_2.a;
    }
}
