/*
 * Text style backed by a brush value and its own alpha, both stored as given. Equality compares
 * the brush through Y3.j_2.a and the alpha through Float.compare. The hash combines them as the
 * brush hash times 31 plus the alpha bits. Merging is handed to B2.d_2.a with this style and the
 * argument.
 */
package text.style;

import a0.L_2;
import a0.o_2;
import a0.t_2;

public final class BrushStyle implements TextStyle {
    public final L_2 value;
    public final float alpha;

    public BrushStyle(L_2 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final TextStyle withFallback(X3.a_2 function0) {
        // A BrushStyle never equals UnspecifiedStyle.unspecified, because its equals needs another
        // BrushStyle, so this always returns this and the supplier is never called.
        return (this.equals(UnspecifiedStyle.unspecified) ^ true) ? this : (TextStyle) function0.b();
    }

    @Override
    public final long getColor() {
        int i = t_2.h;
        return t_2.g;
    }

    @Override
    public final o_2 getBrush() {
        return this.value;
    }

    @Override
    public final TextStyle merge(TextStyle textStyle) {
        return B2.d_2.a(this, textStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        return Y3.j_2.a(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BrushStyle(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", alpha=");
        return androidx.lifecycle.e_2.I(stringBuilder, this.alpha, ')');
    }
}
