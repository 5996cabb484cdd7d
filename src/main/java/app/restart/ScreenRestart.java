package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.player.PlayerScreenKt;
import app.ui.interop.RuntimeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the now-playing screen: replays NowPlayingContent with the captured arguments.
 * Kind 2 is the empty ("Nothing playing") screen's return, kind 3 the full one's.
 */
public final class ScreenRestart implements Function2 {
    public final Function0 onOpenPremium;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(Function0 onOpenPremium, Modifier modifier, int changed, int kind) {
        this.onOpenPremium = onOpenPremium;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerScreenKt.NowPlayingContent(this.onOpenPremium, this.modifier, (Composer) composer, RuntimeInterop.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
