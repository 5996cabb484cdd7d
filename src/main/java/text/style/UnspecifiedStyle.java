/*
 * Style with no color and no brush: alpha is NaN, the brush is null, and the color getter returns
 * t_2.g.
 */
package text.style;

import a0.o_2;
import a0.t_2;

public final class UnspecifiedStyle implements TextStyle {
    public static final UnspecifiedStyle unspecified = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final TextStyle withFallback(X3.a_2 function0) {
        // equals is Object identity here, so only the shared instance gets the supplier's result;
        // any other UnspecifiedStyle returns itself.
        return (this.equals(unspecified) ^ true) ? this : (TextStyle) function0.b();
    }

    @Override
    public final long getColor() {
        int i = t_2.h;
        return t_2.g;
    }

    @Override
    public final o_2 getBrush() {
        return null;
    }

    @Override
    public final TextStyle merge(TextStyle textStyle) {
        return B2.d_2.a(this, textStyle);
    }
}
