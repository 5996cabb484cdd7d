/*
 * Restart callback that replays ComponentsKt.ColorContent with the captured color and modifier
 * when the Compose runtime invokes it with a Composer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changedBits;
    public ColorContentLambda(long packed, Modifier modifier2, int changed) {
        this.color = packed;
        this.modifier = modifier2;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the lowest bit of the stored mask is set before updateChangedFlags; the color and
        // modifier pass through as captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComponentsKt.ColorContent(this.color, this.modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
