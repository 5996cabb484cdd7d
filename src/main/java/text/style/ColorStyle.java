/*
 * Text style holding a single packed long color. Alpha is derived from that long through t_2.d,
 * the brush is always null, and merging is handed to B2.d_2.a. The constructor rejects one
 * reserved value with IllegalArgumentException.
 */
package text.style;

import L3.v_2;

import a0.o_2;
import a0.t_2;

public final class ColorStyle implements TextStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the packed value of an unspecified color
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return t_2.d(this.value);
    }

    @Override
    public final TextStyle withFallback(X3.a_2 function0) {
        // A ColorStyle never equals UnspecifiedStyle.unspecified, because its equals needs another
        // ColorStyle, so this always returns this.
        return (this.equals(UnspecifiedStyle.unspecified) ^ true) ? this : (TextStyle) function0.b();
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final o_2 getBrush() {
        return null;
    }

    @Override
    public final TextStyle merge(TextStyle textStyle) {
        return B2.d_2.a(this, textStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        // Only another ColorStyle can be equal; the two packed longs are compared through t_2.c,
        // and the hash comes from v_2.a of the same long.
        return t_2.c(this.value, ((ColorStyle) obj).value);
    }

    public final int hashCode() {
        int i = t_2.h;
        return v_2.a(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + t_2.i(this.value) + ')';
    }
}
