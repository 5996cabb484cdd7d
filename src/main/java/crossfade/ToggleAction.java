package crossfade;

import H.b0_2;

import L3.A_2;

import X3.a_2;

import app.account.SwitchedStateUpdater;
import app.playback.CrossfadeSettings;

/**
 * Flips one switch using the value read from the state at click time. kind 0 flips enabled, 1
 * crossfadeOnNextPrev and any other kind crossfadeOnPlaylistPlay. Each kind pairs with the
 * SwitchedStateUpdater code 4, 3 or 2.
 */
public final class ToggleAction implements a_2 {
    public final int kind;
    public final CrossfadeSettingsModel $dispatcher;
    public final b0_2 $state$delegate;

    public ToggleAction(CrossfadeSettingsModel dispatcher, b0_2 state, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
        this.$state$delegate = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                boolean enabled = !((CrossfadeSettings) this.$state$delegate.getValue()).enabled;
                this.$dispatcher.update(new SwitchedStateUpdater(4, enabled));
                return A_2.a;
            }
            case 1: {
                boolean enabled = !((CrossfadeSettings) this.$state$delegate.getValue()).crossfadeOnNextPrev;
                this.$dispatcher.update(new SwitchedStateUpdater(3, enabled));
                return A_2.a;
            }
            default: {
                boolean enabled = !((CrossfadeSettings) this.$state$delegate.getValue()).crossfadeOnPlaylistPlay;
                this.$dispatcher.update(new SwitchedStateUpdater(2, enabled));
                return A_2.a;
            }
        }
    }
}
