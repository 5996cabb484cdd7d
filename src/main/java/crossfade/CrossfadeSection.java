/*
 * Renders the lazy-list item for the main crossfade switch, showing the enabled field of the
 * settings state. Its click callback is a ToggleAction of kind 0 kept in the composer's remembered
 * slot. It is rebuilt only when the dispatcher instance or the state object changes, or when the
 * slot is still empty. The row's modifier links it to the captured FocusRequester so it can be
 * given focus from outside.
 */
package crossfade;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.ui.interop.RuntimeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.playback.CrossfadeSettings;

import ui.SettingsWidgets;

public final class CrossfadeSection implements Function3 {
    public final CrossfadeSettingsViewModel $dispatcher;
    public final State $state$delegate;
    public final FocusRequester $focusRequester;

    public CrossfadeSection(CrossfadeSettingsViewModel dispatcher, State state, FocusRequester focusRequester) {
        this.$dispatcher = dispatcher;
        this.$state$delegate = state;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item scope must be non-null even though nothing else here uses it.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Composes unless changed & 17 is 16 while skipping; changed = 16 with skipping skips,
        // while 17 or 0 compose.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            State state = this.$state$delegate;
            boolean enabled = ((CrossfadeSettings) state.getValue()).enabled;
            // startReplaceGroup and end(false) bracket the remembered callback and must stay
            // paired.
            composer.startReplaceGroup(-792888517);
            CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
            // The non-short-circuit | makes both composer checks run on every pass, so each
            // records its input.
            boolean inputsChanged = composer.changedInstance(dispatcher) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleAction(dispatcher, state, 0);
                composer.updateRememberedValue(remembered);
            }

            Function0 onToggle = (Function0) remembered;
            RuntimeInterop.end(composer, false);
            SettingsWidgets.switchRow("Crossfade", "Overlaps the end of one track with the start of the next", enabled, onToggle, FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.$focusRequester), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
