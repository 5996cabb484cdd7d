/*
 * Immutable value holding two floats, scaleX and skewX, with a shared instance for 1.0 and 0.0.
 */
package text.style;

public final class TextGeometricTransform {
    public static final TextGeometricTransform identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // Hash is scaleX bits times 31 plus skewX bits, with int overflow; for identity this is
        // 1065353216 * 31 + 0, which wraps to -1333788672.
        return Float.floatToIntBits(this.skewX) + (Float.floatToIntBits(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextGeometricTransform(scaleX=");
        stringBuilder.append(this.scaleX);
        stringBuilder.append(", skewX=");
        return androidx.lifecycle.e_2.I(stringBuilder, this.skewX, ')');
    }
}
