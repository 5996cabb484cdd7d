/*
 * Restart block for one composable call. It keeps the call's text, three colour longs, modifier
 * and two flag ints. When the runtime invokes it with a Composer, it repeats the call through
 * a.a_2.q with the stored values. The stored changed value is passed on with bit 0 set, and
 * changedFlags goes through unchanged.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2
{
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final Modifier modifier;
    public final long contentColor;
    public final int changed;
    public final int changedFlags;

    public ButtonContent(String text, long textColor, long backgroundColor, Modifier modifier, long contentColor, int changed, int changedFlags)
    {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The runtime's own integer argument is not used; the flags come from the caller's
        // original changed value with bit 0 added.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        a.a_2.q(this.text, this.textColor, this.backgroundColor, this.modifier, this.contentColor, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
