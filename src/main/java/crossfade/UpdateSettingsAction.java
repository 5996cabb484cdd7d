/*
 * Maps a CrossfadeSettings value to a copy in which one start percentage is moved by $delta
 * through CrossfadeSettingsViewModel.stepPercent. FadeAdjustAction creates it with the delta and
 * kind and passes it to the dispatcher's update method.
 */
package crossfade;

import app.playback.CrossfadeSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 steps outgoingStartPercent by $delta and any other kind steps incomingStartPercent. Every
 * other field is kept.
 */
public final class UpdateSettingsAction implements Function1 {
    public final int kind;
    public final CrossfadeSettingsViewModel $dispatcher;
    public final int $delta;

    public UpdateSettingsAction(CrossfadeSettingsViewModel dispatcher, int delta, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
        this.$delta = delta;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                CrossfadeSettings settings = (CrossfadeSettings) value;
                // A null settings value throws here, before any step is taken.
                Intrinsics.checkNotNullParameter(settings, "it");
                // Differs from the default branch only in which percentage slot gets the stepped
                // value and in the last argument, 59 here and 55 there.
                return CrossfadeSettings.copy(settings, false, 0.0, CrossfadeSettingsViewModel.stepPercent(settings.outgoingStartPercent, this.$delta), 0, false, false, 59);
            }
            default: {
                CrossfadeSettings settings = (CrossfadeSettings) value;
                Intrinsics.checkNotNullParameter(settings, "it");
                return CrossfadeSettings.copy(settings, false, 0.0, 0, CrossfadeSettingsViewModel.stepPercent(settings.incomingStartPercent, this.$delta), false, false, 55);
            }
        }
    }
}
