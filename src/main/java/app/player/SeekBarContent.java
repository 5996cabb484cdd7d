package app.player;

/**
 * Holds seekBar's arguments so the call can be replayed. $showLabels feeds seekBar's loading
 * parameter and $enabled feeds seekMode.
 */
public final class SeekBarContent implements X3.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final X3.a_2 $onKeyAction;
    public final X3.c_2 $onSeek;
    public final long $position;
    public final float $progress;
    public final boolean $showLabels;
    public final T.o_2 $this_seekBar;
    public final long $totalDuration;

    public SeekBarContent(float progress, long position, long totalDuration, X3.c_2 onSeek, T.o_2 modifier, boolean showLabels, boolean enabled, X3.a_2 onKeyAction, int changed) {
        this.$progress = progress;
        this.$position = position;
        this.$totalDuration = totalDuration;
        this.$onSeek = onSeek;
        this.$this_seekBar = modifier;
        this.$showLabels = showLabels;
        this.$enabled = enabled;
        this.$onKeyAction = onKeyAction;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed flags get 1 ORed in before going through H.d_2.Y. The same
        // arguments are then passed to seekBar.
        int updatedFlags = H.d_2.Y(this.$$changed | 1);
        PlayerControlsKt.seekBar(this.$progress, this.$position, this.$totalDuration, this.$onSeek, this.$this_seekBar, this.$showLabels, this.$enabled, this.$onKeyAction, composer, updatedFlags);
        return L3.A_2.a;
    }
}
