/*
 * Restart callback that the Compose runtime invokes with a Composer to run a ButtonContent call
 * again. It holds every argument of the original call and replays them unchanged, so only the
 * change mask is adjusted before the call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final float cornerRadius;
    /**
     * The change mask of the original call; invoke sets its lowest bit and passes it through
     * updateChangedFlags before reusing it.
     */
    public final int changedBits;
    /**
     * Forwarded as ButtonContent's final argument, untouched.
     */
    public final int flags;
    public ButtonLambda(String text, long containerColor, long contentColor, long borderColor, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, float elevation, float cornerRadius, int changed, int flags) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.changedBits = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        String str = this.text;
        float str2 = this.cornerRadius;
        int flags = this.flags;
        ComponentsKt.ButtonContent(str, this.containerColor, this.contentColor, this.borderColor, this.onClick, this.modifier, this.enabled, this.selected, this.elevation, str2, $composer, changed, flags);
        return Unit.INSTANCE;
    }
}
