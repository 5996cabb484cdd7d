package app.account;

import H.p_2;
import X3.e_2;
import Y.o_2;
import android.support.v4.media.session.b_2;

/**
 * Restart block for b_2.d; it keeps the text value alongside the LoginFormState and both
 * callbacks.
 */
public final class TextFieldContent implements e_2
{
    public final String value;
    public final int keyboardType;
    public final LoginFormState state;
    public final X3.a_2 onValueChange;
    public final X3.a_2 onDone;
    public final o_2 textStyle;
    public final T.o_2 modifier;
    public final int changed;

    public TextFieldContent(String value, int keyboardType, LoginFormState state, X3.a_2 onValueChange, X3.a_2 onDone, o_2 textStyle, T.o_2 modifier, int changed)
    {
        this.value = value;
        this.keyboardType = keyboardType;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2)
    {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The arguments are re-passed in their original order; only the flag word is adjusted, by
        // setting its low bit before H.d_2.Y.
        int updateChangedFlags = H.d_2.Y(this.changed | 1);
        b_2.d(this.value, this.keyboardType, this.state, this.onValueChange, this.onDone, this.textStyle, this.modifier, composer, updateChangedFlags);
        return L3.A_2.a;
    }
}
