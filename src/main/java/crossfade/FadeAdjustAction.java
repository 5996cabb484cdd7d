/*
 * Click handler for the stepper rows: each invoke builds one update function, chosen by kind, and
 * passes it to the dispatcher's update method. Duration steps use StepUpdater, while percentage
 * steps use UpdateSettingsAction, which also receives the dispatcher.
 */
package crossfade;

import app.account.StepUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 and 1 step the duration down and up through StepUpdater. 2 and 3 step outgoingStartPercent
 * and 4 and 5 step incomingStartPercent, through UpdateSettingsAction kinds 0 and 1. The kinds
 * must match the ones CrossfadeSliders passes.
 */
public final class FadeAdjustAction implements Function0 {
    public final int kind;
    public final CrossfadeSettingsViewModel $dispatcher;

    public FadeAdjustAction(CrossfadeSettingsViewModel dispatcher, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // -1 steps down; the second argument, 2, is the same in both duration cases.
                this.$dispatcher.update(new StepUpdater(-1, 2));
                return Unit.INSTANCE;
            case 1:
                this.$dispatcher.update(new StepUpdater(1, 2));
                return Unit.INSTANCE;
            case 2: {
                CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                // Arguments are dispatcher, delta, then kind, so -1 is the step and 0 selects
                // outgoingStartPercent.
                dispatcher.update(new UpdateSettingsAction(dispatcher, -1, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                dispatcher.update(new UpdateSettingsAction(dispatcher, 1, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                dispatcher.update(new UpdateSettingsAction(dispatcher, -1, 1));
                return Unit.INSTANCE;
            }
            // Kind 5 and any value above it land here, stepping incomingStartPercent up.
            default: {
                CrossfadeSettingsViewModel dispatcher = this.$dispatcher;
                dispatcher.update(new UpdateSettingsAction(dispatcher, 1, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
