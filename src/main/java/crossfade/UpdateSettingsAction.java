package crossfade;

import app.playback.CrossfadeSettings;

import X3.c_2;

import Y3.j_2;

/**
 * kind 0 steps startEarlyPercent by $delta and any other kind steps incomingStartPercent. Every
 * other field is kept.
 */
public final class UpdateSettingsAction implements c_2 {
    public final int kind;
    public final CrossfadeSettingsModel $dispatcher;
    public final int $delta;

    public UpdateSettingsAction(CrossfadeSettingsModel dispatcher, int delta, int kind) {
        this.kind = kind;
        this.$dispatcher = dispatcher;
        this.$delta = delta;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                CrossfadeSettings settings = (CrossfadeSettings) value;
                j_2.f(settings, "it");
                // Mask 59 is 111011 in binary, with only bit 2 clear, so only the third argument
                // is used. Mask 55 leaves bit 3 clear for the fourth argument.
                return CrossfadeSettings.copy$default(settings, false, 0.0, CrossfadeSettingsModel.stepPercent(settings.startEarlyPercent, this.$delta), 0, false, false, 59);
            }
            default: {
                CrossfadeSettings settings = (CrossfadeSettings) value;
                j_2.f(settings, "it");
                return CrossfadeSettings.copy$default(settings, false, 0.0, 0, CrossfadeSettingsModel.stepPercent(settings.incomingStartPercent, this.$delta), false, false, 55);
            }
        }
    }
}
