package app.account;

import app.playback.CrossfadeMath;
import app.playback.CrossfadeSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The crossfade settings' duration stepper: the duration moved by delta seconds and clamped to
 * 1 to 12 s (kind 2; SwitchedStateUpdater holds the switches).
 */
public final class StepUpdater implements Function1 {
    public final int delta;
    public final int kind;

    public StepUpdater(int delta, int kind) {
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        CrossfadeSettings settings = (CrossfadeSettings) it;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Mask 61 leaves bit 1 clear, so only the duration is replaced.
        return CrossfadeSettings.copy(settings, false, CrossfadeMath.clampDuration(settings.duration + this.delta), 0, 0, false, false, 61);
    }
}
