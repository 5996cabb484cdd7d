/*
 * Restart block for CodeInput. It stores that call's value, index, three flags and modifier, and
 * when invoked with a Composer it runs CodeInput again with them. Bit 0 is added to the stored
 * changed value, so CodeInput's skip test (flags & 74899) == 74898 cannot hold and the re-run
 * always recomposes instead of reusing the previous output.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeInputContent implements Function2
{
    public final String value;
    public final int index;
    public final boolean focused;
    public final boolean error;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;

    public CodeInputContent(String value, int index, boolean focused, boolean error, boolean highlighted, Modifier modifier, int changed)
    {
        this.value = value;
        this.index = index;
        this.focused = focused;
        this.error = error;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginComponents.CodeInput(this.value, this.index, this.focused, this.error, this.highlighted, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
