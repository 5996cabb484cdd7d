package app.player;

import app.ui.compose.AppUtilsKt;

public final class ProgressBarContent implements X3.e_2 {
    public final int $$changed;
    public final float $fraction;
    public final X3.a_2 $onKeyAction;
    public final X3.c_2 $onSeek;
    public final T.o_2 $this_VocalsControl;

    public ProgressBarContent(float fraction, X3.c_2 onSeek, X3.a_2 onKeyAction, T.o_2 modifier, int changed) {
        this.$fraction = fraction;
        this.$onSeek = onSeek;
        this.$onKeyAction = onKeyAction;
        this.$this_VocalsControl = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Replays AppUtilsKt.VocalsControl with the captured arguments, with 1 ORed into the
        // changed flags. $this_VocalsControl holds the modifier.
        int updatedFlags = H.d_2.Y(this.$$changed | 1);
        AppUtilsKt.VocalsControl(this.$fraction, this.$onSeek, this.$onKeyAction, this.$this_VocalsControl, composer, updatedFlags);
        return L3.A_2.a;
    }
}
