package app.account;

import H.p_2;
import T.o_2;
import X3.e_2;

/**
 * Restart block for a.a_2.q, storing its five arguments and both flag words.
 */
public final class ButtonContent implements e_2
{
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final o_2 modifier;
    public final long contentColor;
    public final int changed;
    public final int changedFlags;

    public ButtonContent(String text, long textColor, long backgroundColor, o_2 modifier, long contentColor, int changed, int changedFlags)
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
    public final Object h(Object obj, Object obj2)
    {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the low bit before H.d_2.Y; changedFlags is passed on
        // unchanged.
        int updateChangedFlags = H.d_2.Y(this.changed | 1);
        a.a_2.q(this.text, this.textColor, this.backgroundColor, this.modifier, this.contentColor, composer, updateChangedFlags, this.changedFlags);
        return L3.A_2.a;
    }
}
