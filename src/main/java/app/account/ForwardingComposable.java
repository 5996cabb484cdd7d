/*
 * Re-invokes one of four composables with a stored modifier, chosen by kind: 0 runs Placeholder, 1
 * runs PlayerControls, 2 runs MirerioUtils.Cassette, and any other value runs Backdrop. It acts as
 * a Function2 taking a composer and an Integer. The Integer is only null-checked, and its value is
 * never used. Every call uses the changed flags saved at construction, with bit 0 set through
 * updateChangedFlags(changed | 1).
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.drawing.DrawUtilsKt;
import app.player.PlayerControlsKt;
import app.tv.MirerioUtils;
import app.ui.compose.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    /**
     * Arguments arrive as modifier, changed, kind.
     */
    public ForwardingComposable(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // Every unmatched kind, including negatives, falls to Backdrop; a new composable needs its
        // own case above the default.
        switch (kind) {
            case 0:
                {
                    force.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppUtilsKt.Placeholder(modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    force.intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PlayerControlsKt.PlayerControls(modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    force.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MirerioUtils.Cassette(modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    force.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DrawUtilsKt.Backdrop(modifier, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
