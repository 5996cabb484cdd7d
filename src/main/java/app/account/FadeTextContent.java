package app.account;

import H.p_2;
import X3.e_2;

public final class FadeTextContent implements e_2
{
    public final String value;
    public final float alpha;
    public final int changed;

    public FadeTextContent(String value, float alpha, int changed)
    {
        this.value = value;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2)
    {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Same restart pattern as the cell blocks: the stored value, alpha and flags, with the low
        // bit set.
        int updateChangedFlags = H.d_2.Y(this.changed | 1);
        LoginComponents.FadeText(this.value, this.alpha, composer, updateChangedFlags);
        return L3.A_2.a;
    }
}
