/*
 * Replays seekBar for a restart scope. The constructor keeps every argument of one call plus its
 * changed bits, and invoke calls seekBar again with the composer it receives. Arguments go back in
 * seekBar's order, so $showLabels fills loading, $enabled fills seekMode and $onKeyAction fills
 * onActivate.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeekBarContent implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onKeyAction;
    public final Function1 $onSeek;
    public final long $position;
    public final float $progress;
    public final boolean $showLabels;
    public final Modifier $this_seekBar;
    public final long $totalDuration;

    public SeekBarContent(float progress, long position, long totalDuration, Function1 onSeek, Modifier modifier, boolean showLabels, boolean enabled, Function0 onKeyAction, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is ORed in before updateChangedFlags, and seekBar's skip test requires that
        // bit clear. The flags passed to invoke are not used.
        int updatedFlags = RuntimeInterop.updateChangedFlags(this.$$changed | 1);
        PlayerControlsKt.seekBar(this.$progress, this.$position, this.$totalDuration, this.$onSeek, this.$this_seekBar, this.$showLabels, this.$enabled, this.$onKeyAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
