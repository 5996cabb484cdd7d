package app.account;

import H.p_2;
import T.o_2;
import X3.e_2;

/**
 * Restart block for CodeInput: it re-runs CodeInput with the arguments captured at its last run.
 */
public final class CodeInputContent implements e_2
{
    public final String value;
    public final int index;
    public final boolean focused;
    public final boolean error;
    public final boolean highlighted;
    public final o_2 modifier;
    public final int changed;

    public CodeInputContent(String value, int index, boolean focused, boolean error, boolean highlighted, o_2 modifier, int changed)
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
    public final Object h(Object obj, Object obj2)
    {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get the low bit before H.d_2.Y; CodeInput's skip test needs that bit
        // clear, so a set bit makes the body run.
        int updateChangedFlags = H.d_2.Y(this.changed | 1);
        LoginComponents.CodeInput(this.value, this.index, this.focused, this.error, this.highlighted, this.modifier, composer, updateChangedFlags);
        return L3.A_2.a;
    }
}
