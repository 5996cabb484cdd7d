/*
 * Float rectangle with value equality. CalloutMeasurePolicy uses it to carry the anchor bounds
 * into distanceToEdge and the placement math.
 */
package app.inapp;

public final class CalloutRect {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public CalloutRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalloutRect)) {
            return false;
        }
        CalloutRect calloutRect = (CalloutRect) obj;
        return Float.compare(this.left, calloutRect.left) == 0 && Float.compare(this.top, calloutRect.top) == 0 && Float.compare(this.width, calloutRect.width) == 0 && Float.compare(this.height, calloutRect.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields hash by their raw float bits, in line with Float.compare in equals. Rectangles
        // that differ only in 0.0 versus -0.0 are unequal, and NaN fields compare equal.
        return Float.floatToIntBits(this.height) + (((Float.floatToIntBits(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.width)) * 31);
    }

    @Override
    public final String toString() {
        return "CalloutRect(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
