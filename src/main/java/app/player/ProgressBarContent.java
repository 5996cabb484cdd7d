package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose.AppUtilsKt;

public final class ProgressBarContent implements Function2 {
    public final int $$changed;
    public final float $fraction;
    public final Function0 $onKeyAction;
    public final Function1 $onSeek;
    public final Modifier $this_VocalsControl;

    public ProgressBarContent(float fraction, Function1 onSeek, Function0 onKeyAction, Modifier modifier, int changed) {
        this.$fraction = fraction;
        this.$onSeek = onSeek;
        this.$onKeyAction = onKeyAction;
        this.$this_VocalsControl = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Replays AppUtilsKt.VocalsControl with the captured arguments, with 1 ORed into the
        // changed flags. $this_VocalsControl holds the modifier.
        int updatedFlags = RuntimeInterop.updateChangedFlags(this.$$changed | 1);
        AppUtilsKt.VocalsPanel(this.$fraction, this.$onSeek, this.$onKeyAction, this.$this_VocalsControl, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
