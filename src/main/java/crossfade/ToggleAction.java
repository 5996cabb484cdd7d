/*
 * Click handler for the switch rows. invoke reads the current settings from the captured State at
 * click time and negates the boolean field chosen by kind. It sends the result to the dispatcher
 * inside a SwitchedStateUpdater with that field's code. Because the read happens on each click, a
 * callback remembered during an earlier composition still acts on the latest value.
 */
package crossfade;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.account.SwitchedStateUpdater;
import app.playback.CrossfadeSettings;

/**
 * Flips one switch using the value read from the state at click time. kind 0 flips enabled, 1
 * crossfadeOnNextPrev and any other kind crossfadeOnSelect. Each kind pairs with the
 * SwitchedStateUpdater code 4, 3 or 2.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final CrossfadeSettingsViewModel $dispatcher;
    public final State $state$delegate;

    public ToggleAction(CrossfadeSettingsViewModel dispatcher, State state, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // E.g. if enabled is true at click time, false is sent with code 4.
                boolean enabled = !((CrossfadeSettings) this.$state$delegate.getValue()).enabled;
                this.$dispatcher.update(new SwitchedStateUpdater(4, enabled));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = !((CrossfadeSettings) this.$state$delegate.getValue()).crossfadeOnNextPrev;
                this.$dispatcher.update(new SwitchedStateUpdater(3, enabled));
                return Unit.INSTANCE;
            }
            // Kind 2 and any other value end here.
            default: {
                boolean enabled = !((CrossfadeSettings) this.$state$delegate.getValue()).crossfadeOnSelect;
                this.$dispatcher.update(new SwitchedStateUpdater(2, enabled));
                return Unit.INSTANCE;
            }
        }
    }
}
