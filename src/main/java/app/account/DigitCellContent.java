package app.account;

import H.p_2;
import X3.e_2;

/**
 * Restart block for DigitCell, holding its five arguments and the caller's original flag word.
 */
public final class DigitCellContent implements e_2
{
    public final String value;
    public final boolean selected;
    public final boolean focused;
    public final boolean collapsed;
    public final float size;
    public final int changed;

    public DigitCellContent(String value, boolean selected, boolean focused, boolean collapsed, float size, int changed)
    {
        this.value = value;
        this.selected = selected;
        this.focused = focused;
        this.collapsed = collapsed;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2)
    {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags; DigitCell's skip test needs it clear.
        int updateChangedFlags = H.d_2.Y(this.changed | 1);
        LoginComponents.DigitCell(this.value, this.selected, this.focused, this.collapsed, this.size, composer, updateChangedFlags);
        return L3.A_2.a;
    }
}
