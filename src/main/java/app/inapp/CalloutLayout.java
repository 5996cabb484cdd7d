/*
 * Immutable result of callout measurement: the side chosen, the bubble's top-left corner in layout
 * pixels, and the arrow's distance along the bubble edge that faces the anchor.
 * CalloutMeasurePolicy builds it and CalloutArrowLayoutBlock reads it for placement.
 */
package app.inapp;

import app.media.CalloutPlacement;

public final class CalloutLayout {
    /**
     * Measured to the arrow's centre, from the bubble's left edge for vertical placements and from
     * its top edge otherwise.
     */
    public final float arrowOffset;
    public final float left;
    public final CalloutPlacement placement;
    public final float top;

    public CalloutLayout(CalloutPlacement calloutPlacement, float f, float f2, float f3) {
        this.placement = calloutPlacement;
        this.left = f;
        this.top = f2;
        this.arrowOffset = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalloutLayout)) {
            return false;
        }
        CalloutLayout calloutLayout = (CalloutLayout) obj;
        return this.placement == calloutLayout.placement && Float.compare(this.left, calloutLayout.left) == 0 && Float.compare(this.top, calloutLayout.top) == 0 && Float.compare(this.arrowOffset, calloutLayout.arrowOffset) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits, which agrees with Float.compare in equals. NaN fields
        // therefore match each other, while 0.0 and -0.0 do not.
        return Float.floatToIntBits(this.arrowOffset) + (((this.placement.hashCode() * 31 + Float.hashCode(this.left)) * 31 + Float.hashCode(this.top)) * 31);
    }

    @Override
    public final String toString() {
        return "CalloutLayout(placement=" + this.placement + ", left=" + this.left + ", top=" + this.top + ", arrowOffset=" + this.arrowOffset + ")";
    }
}
