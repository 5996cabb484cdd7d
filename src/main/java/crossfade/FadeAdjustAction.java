package crossfade;

import app.account.StepUpdater;

import L3.A_2;

import X3.a_2;

/**
 * kind 0 and 1 step the duration down and up through StepUpdater. 2 and 3 step startEarlyPercent
 * and 4 and 5 step incomingStartPercent, through UpdateSettingsAction kinds 0 and 1. The kinds
 * must match the ones CrossfadeSliders passes.
 */
public final class FadeAdjustAction implements a_2 {
    public final int kind;
    public final CrossfadeSettingsModel $dispatcher;

    public FadeAdjustAction(CrossfadeSettingsModel dispatcher, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.$dispatcher.update(new StepUpdater(-1, 2));
                return A_2.a;
            case 1:
                this.$dispatcher.update(new StepUpdater(1, 2));
                return A_2.a;
            case 2: {
                CrossfadeSettingsModel dispatcher = this.$dispatcher;
                dispatcher.update(new UpdateSettingsAction(dispatcher, -1, 0));
                return A_2.a;
            }
            case 3: {
                CrossfadeSettingsModel dispatcher = this.$dispatcher;
                dispatcher.update(new UpdateSettingsAction(dispatcher, 1, 0));
                return A_2.a;
            }
            case 4: {
                CrossfadeSettingsModel dispatcher = this.$dispatcher;
                dispatcher.update(new UpdateSettingsAction(dispatcher, -1, 1));
                return A_2.a;
            }
            default: {
                CrossfadeSettingsModel dispatcher = this.$dispatcher;
                dispatcher.update(new UpdateSettingsAction(dispatcher, 1, 1));
                return A_2.a;
            }
        }
    }
}
