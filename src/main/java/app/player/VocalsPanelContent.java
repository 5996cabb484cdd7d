/*
 * Keeps the arguments of one VocalsPanel call, so the panel can be composed again from a Composer
 * and an Integer alone. invoke passes the stored volume, callbacks, modifier and flags on to
 * AppUtilsKt.VocalsPanel and returns Unit.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose.AppUtilsKt;

public final class VocalsPanelContent implements Function2 {
    /**
     * The caller's changed flags. invoke sets bit 0 on a copy, so the stored value itself is never
     * altered.
     */
    public final int $$changed;
    public final float $volume;
    public final Function0 $onClose;
    public final Function1 $onVolumeChange;
    public final Modifier $modifier;

    public VocalsPanelContent(float volume, Function1 onVolumeChange, Function0 onClose, Modifier modifier, int changed) {
        this.$volume = volume;
        this.$onVolumeChange = onVolumeChange;
        this.$onClose = onClose;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Replays AppUtilsKt.VocalsPanel with the captured arguments, with 1 ORed into the
        // changed flags.
        int updatedFlags = RuntimeInterop.updateChangedFlags(this.$$changed | 1);
        AppUtilsKt.VocalsPanel(this.$volume, this.$onVolumeChange, this.$onClose, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
