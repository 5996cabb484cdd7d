/*
 * Replays showFadeOverlay for a restart scope: the constructor captures one call's fraction,
 * seekActive flag and changed bits, and invoke recomposes with them using the composer it is
 * handed.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeOverlayContent implements Function2 {
    public final int $$changed;
    public final float $fraction;
    public final boolean $seekActive;

    public FadeOverlayContent(float fraction, boolean seekActive, int changed) {
        this.$fraction = fraction;
        this.$seekActive = seekActive;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs in the low bit, which showFadeOverlay's skip test requires to be clear, before the
        // flags pass through updateChangedFlags; the invoke argument's own flags are not used.
        int updatedFlags = RuntimeInterop.updateChangedFlags(this.$$changed | 1);
        PlayerControlsKt.showFadeOverlay(this.$fraction, this.$seekActive, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
