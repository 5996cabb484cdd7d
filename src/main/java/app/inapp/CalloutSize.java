/*
 * Width and height pair with value equality. CalloutMeasurePolicy fills it from the constraint
 * maximums to describe the space available to a callout.
 */
package app.inapp;

public final class CalloutSize {
    public final float height;
    public final float width;

    public CalloutSize(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalloutSize)) {
            return false;
        }
        CalloutSize calloutSize = (CalloutSize) obj;
        return Float.compare(this.width, calloutSize.width) == 0 && Float.compare(this.height, calloutSize.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same raw bits that Float.compare tells apart, which keeps hashCode consistent
        // with equals.
        return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "CalloutSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
