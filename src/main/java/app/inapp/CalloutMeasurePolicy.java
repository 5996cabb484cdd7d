/*
 * Measures and positions a callout bubble and its arrow beside an anchor rectangle, inside a
 * layout that takes the full constraint size. measure first caps the bubble's width. It then picks
 * a side with enough room, flipping or falling back if needed. Next it aligns and clamps the
 * bubble along the anchor edge. Finally it puts the arrow on the bubble edge that faces the anchor
 * and adds a slide offset driven by the animated value. All coordinates are pixels in the layout's
 * own space, and the result goes to CalloutArrowLayoutBlock.
 */
package app.inapp;

import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import app.ui.interop.LongMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.ui.interop.LayoutInterop;
import app.ui.compose.AppUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.ui.geometry.Rect;
import app.media.CalloutAlign;
import app.media.CalloutPlacement;
import app.ui.helpers.UiUtilsKt;
import androidx.compose.animation.core.Animatable;

public final class CalloutMeasurePolicy implements LongMeasurePolicy {
    public final CalloutAlign $alignment;
    /**
     * Animated value that is read during measure. A value of 1 gives no slide and 0 gives the full
     * 8dp slide, so each change causes a new measure pass.
     */
    public final Animatable $pulseScale;
    public final CalloutPlacement $placement;
    /**
     * Anchor bounds in the layout's pixel space; only left, top, width and height are read.
     */
    public final Rect $style;
    public final String $title;

    public CalloutMeasurePolicy(Rect calloutStyle, CalloutPlacement calloutPlacement, CalloutAlign calloutAlignment, String str, Animatable floatState) {
        this.$style = calloutStyle;
        this.$placement = calloutPlacement;
        this.$alignment = calloutAlignment;
        this.$title = str;
        this.$pulseScale = floatState;
    }

    /**
     * All four intrinsic queries use the LongMeasurePolicy defaults; only measure has custom
     * logic.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LongMeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LongMeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LongMeasurePolicy.DefaultImpls.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LongMeasurePolicy.DefaultImpls.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        CalloutPlacement calloutPlacementFlipToFit;
        float fComputeBubbleStart;
        float fComputeAnchorCross;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // 16dp keeps the bubble and arrow off the container edges, and 360dp is the bubble's width
        // cap.
        float fDpToPx = LayoutInterop.toPx(measureScope, 16);
        float fDpToPx2 = LayoutInterop.toPx(measureScope, 360);
        // Bubble width is the smaller of 360dp and the container width minus both margins, floored
        // at 0. For example, a 300px container at density 1 gives min(360, 268) = 268.
        int iRoundFloatToInt = AppUtilsKt.roundFloatSafe(Math.min(fDpToPx2, LayoutInterop.maxWidth(j) - (fDpToPx * 2)));
        Measurable measurable = (Measurable) list.get(0);
        if (iRoundFloatToInt < 0) {
            iRoundFloatToInt = 0;
        }
        if (iRoundFloatToInt < 0) {
            AppUtilsKt.throwIllegalArgument("width(" + iRoundFloatToInt + ") must be >= 0");
            throw null;
        }
        // The first child is the bubble. It is measured at that exact width with unbounded height,
        // so its height follows its content.
        Placeable bubble = LayoutInterop.measure(measurable, AppUtilsKt.packConstraints(iRoundFloatToInt, iRoundFloatToInt, 0, Integer.MAX_VALUE));
        float f = bubble.getWidth();
        float f2 = bubble.getHeight();
        // The arrow child gets a fixed square of pageMargin pixels on each side. Half that side is
        // later used to centre it on a bubble edge.
        int iRoundToPx = LayoutInterop.roundToPx(measureScope, OverlayComposablesKt.pageMargin);
        if (iRoundToPx < 0 || iRoundToPx < 0) {
            AppUtilsKt.throwIllegalArgument("width(" + iRoundToPx + ") and height(" + iRoundToPx + ") must be >= 0");
            throw null;
        }
        long jPackConstraints = AppUtilsKt.packConstraints(iRoundToPx, iRoundToPx, iRoundToPx, iRoundToPx);
        // The anchor rectangle and the maximum container size are the inputs to every
        // distanceToEdge room check below.
        CalloutRect calloutRect = new CalloutRect(this.$style.getLeft(), this.$style.getTop(), this.$style.getWidth(), this.$style.getHeight());
        float fMaxWidth = LayoutInterop.maxWidth(j);
        float fMaxHeight = LayoutInterop.maxHeight(j);
        CalloutSize calloutSize = new CalloutSize(fMaxWidth, fMaxHeight);
        // 12dp is the gap between anchor and bubble. 24dp is the farthest the arrow centre may sit
        // from the bubble's start or end corner.
        float fDpToPx3 = LayoutInterop.toPx(measureScope, 12);
        float fDpToPx4 = LayoutInterop.toPx(measureScope, 24);
        CalloutPlacement calloutPlacement2 = this.$placement;
        CalloutAlign calloutAlignment = this.$alignment;
        // Flip to the opposite side when the preferred side has too little room.
        if (!(UiUtilsKt.distanceToEdge(calloutPlacement2, calloutRect, calloutSize, fDpToPx) >= (calloutPlacement2.isVertical() ? f2 : f) + fDpToPx3)) {
            // The preferred side lacks room for the bubble's depth plus the gap, so try the
            // opposite side. Ordinals 0 and 1 swap with each other, and so do 2 and 3.
            int i = calloutPlacement2.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        calloutPlacementFlipToFit = CalloutPlacement.Left;
                    } else {
                        calloutPlacementFlipToFit = CalloutPlacement.Right;
                    }
                } else {
                    calloutPlacementFlipToFit = CalloutPlacement.Top;
                }
            } else {
                calloutPlacementFlipToFit = CalloutPlacement.Bottom;
            }
            if (!(UiUtilsKt.distanceToEdge(calloutPlacementFlipToFit, calloutRect, calloutSize, fDpToPx) >= (calloutPlacementFlipToFit.isVertical() ? f2 : f) + fDpToPx3)) {
                // Neither side fits. A vertical placement keeps whichever of the two sides has
                // more room, keeping the original on a tie. A horizontal placement switches to Top
                // or Bottom by the same rule, preferring Top on a tie.
                if (calloutPlacement2.isVertical()) {
                    if (!(UiUtilsKt.distanceToEdge(calloutPlacement2, calloutRect, calloutSize, fDpToPx) >= UiUtilsKt.distanceToEdge(calloutPlacementFlipToFit, calloutRect, calloutSize, fDpToPx))) {
                        calloutPlacement2 = calloutPlacementFlipToFit;
                    }
                } else {
                    calloutPlacementFlipToFit = CalloutPlacement.Top;
                    float fTopOffset = UiUtilsKt.distanceToEdge(calloutPlacementFlipToFit, calloutRect, calloutSize, fDpToPx);
                    calloutPlacement2 = CalloutPlacement.Bottom;
                    if (fTopOffset >= UiUtilsKt.distanceToEdge(calloutPlacement2, calloutRect, calloutSize, fDpToPx)) {
                        calloutPlacement2 = calloutPlacementFlipToFit;
                    }
                }
            } else {
                calloutPlacement2 = calloutPlacementFlipToFit;
            }
        }
        boolean zIsVertical = calloutPlacement2.isVertical();
        // For vertical placements the along-edge axis is x and the bubble's size along it is its
        // width; otherwise the axis is y and the size is its height. fLeft is the anchor's centre
        // on that axis.
        float f3 = zIsVertical ? f : f2;
        float f4 = zIsVertical ? fMaxWidth : fMaxHeight;
        float fLeft = zIsVertical ? calloutRect.left + (calloutRect.width / 2.0f) : calloutRect.top + (calloutRect.height / 2.0f);
        float f5 = f3 / 2.0f;
        // The arrow inset is 24dp or half the bubble, whichever is less, so the inset never passes
        // the bubble's middle.
        float fMin = Math.min(fDpToPx4, f5);
        // Alignment ordinal 0 puts the arrow fMin from the bubble start, ordinal 1 centres the
        // bubble on the anchor, and ordinal 2 puts the arrow fMin from the bubble end.
        int i2 = calloutAlignment.ordinal();
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                fComputeBubbleStart = fLeft - (f3 - fMin);
            } else {
                fComputeBubbleStart = fLeft - f5;
            }
        } else {
            fComputeBubbleStart = fLeft - fMin;
        }
        // Clamp the start into the range from the margin to the container size minus margin minus
        // bubble size. If that range is empty, the bubble is pinned at the margin. Example at
        // density 1 in a 400px wide container: width 360 and a centred anchor at x=380 give start
        // 200, which is clamped to 24.
        float f6 = (f4 - fDpToPx) - f3;
        float fCoerceInFloat;
        if (f6 < fDpToPx) {
            fCoerceInFloat = fDpToPx;
        } else {
            fCoerceInFloat = UiUtilsKt.clamp(fComputeBubbleStart, fDpToPx, f6);
        }
        // The arrow offset is the anchor centre relative to the bubble start, kept between fMin
        // and size minus fMin. In the example, 380 − 24 = 356 is clamped to 360 − 24 = 336, so the
        // arrow stops short of the bubble's corner.
        float f7 = fLeft - fCoerceInFloat;
        float f8 = f3 - fMin;
        float fCoerceInFloat2 = fMin;
        if (!(f8 < fMin)) {
            fCoerceInFloat2 = UiUtilsKt.clamp(f7, fMin, f8);
        }
        // The cross-axis position keeps the bubble 12dp clear of the anchor: ordinal 0 goes above,
        // 1 below, 2 to the left and 3 to the right.
        switch (calloutPlacement2.ordinal()) {
            case 0:
                fComputeAnchorCross = (calloutRect.top - fDpToPx3) - f2;
                break;
            case 1:
                fComputeAnchorCross = calloutRect.top + calloutRect.height + fDpToPx3;
                break;
            case 2:
                fComputeAnchorCross = (calloutRect.left - fDpToPx3) - f;
                break;
            case 3:
                fComputeAnchorCross = calloutRect.left + calloutRect.width + fDpToPx3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The cross position is clamped the same way as the start. It falls back to the margin
        // when the bubble is deeper than the space between the margins.
        float f9 = (zIsVertical ? fMaxHeight : fMaxWidth) - fDpToPx;
        float f10 = f9 - (zIsVertical ? f2 : f);
        float fCoerceInFloat3;
        if (f10 < fDpToPx) {
            fCoerceInFloat3 = fDpToPx;
        } else {
            fCoerceInFloat3 = UiUtilsKt.clamp(fComputeAnchorCross, fDpToPx, f10);
        }
        // For horizontal placements the along and cross values swap roles: the cross value becomes
        // left and the aligned start becomes top.
        CalloutLayout calloutLayout = zIsVertical ? new CalloutLayout(calloutPlacement2, fCoerceInFloat, fCoerceInFloat3, fCoerceInFloat2) : new CalloutLayout(calloutPlacement2, fCoerceInFloat3, fCoerceInFloat, fCoerceInFloat2);
        CalloutPlacement placement = calloutLayout.placement;
        // The arrow is child 1, except when a title is present and the placement is Bottom, in
        // which case child 2 is used. The list must therefore hold three children in that case.
        int i4 = (this.$title == null || placement != CalloutPlacement.Bottom) ? 1 : 2;
        Placeable arrow = LayoutInterop.measure((Measurable) list.get(i4), jPackConstraints);
        float f13 = iRoundToPx / 2.0f;
        Pair arrowPosition;
        // Each case centres the arrow square on the bubble edge that faces the anchor, at the
        // computed offset, by subtracting half the square in both axes.
        switch (placement.ordinal()) {
            case 0:
                arrowPosition = new Pair(Float.valueOf(calloutLayout.left + calloutLayout.arrowOffset - f13), Float.valueOf(calloutLayout.top + bubble.getHeight() - f13));
                break;
            case 1:
                arrowPosition = new Pair(Float.valueOf(calloutLayout.left + calloutLayout.arrowOffset - f13), Float.valueOf(calloutLayout.top - f13));
                break;
            case 2:
                arrowPosition = new Pair(Float.valueOf(calloutLayout.left + bubble.getWidth() - f13), Float.valueOf(calloutLayout.top + calloutLayout.arrowOffset - f13));
                break;
            case 3:
                arrowPosition = new Pair(Float.valueOf(calloutLayout.left - f13), Float.valueOf(calloutLayout.top + calloutLayout.arrowOffset - f13));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float fArrowX = ((Number) arrowPosition.getFirst()).floatValue();
        float fArrowY = ((Number) arrowPosition.getSecond()).floatValue();
        // Slide distance is 8dp × (1 − value). A value of 0.25 gives 6dp, and a value of 1 gives
        // none.
        float f14 = 1.0f - ((Number) this.$pulseScale.getValue()).floatValue();
        float fDpToPx5 = LayoutInterop.toPx(measureScope, 8) * f14;
        // Slide offset away from the anchor while the animation runs.
        Pair slideOffset;
        // Each offset moves the bubble toward its anchor. For example, ordinal 0 has the bubble
        // above the anchor, so it moves down by the slide distance.
        switch (placement.ordinal()) {
            case 0:
                slideOffset = new Pair(Float.valueOf(0.0f), Float.valueOf(fDpToPx5));
                break;
            case 1:
                slideOffset = new Pair(Float.valueOf(0.0f), Float.valueOf(-fDpToPx5));
                break;
            case 2:
                slideOffset = new Pair(Float.valueOf(fDpToPx5), Float.valueOf(0.0f));
                break;
            case 3:
                slideOffset = new Pair(Float.valueOf(-fDpToPx5), Float.valueOf(0.0f));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float fOffsetX = ((Number) slideOffset.getFirst()).floatValue();
        float fOffsetY = ((Number) slideOffset.getSecond()).floatValue();
        // The layout takes the maximum constraints, so the children are positioned in container
        // coordinates. No alignment lines are reported.
        int iMaxWidth = LayoutInterop.maxWidth(j);
        int iMaxHeight = LayoutInterop.maxHeight(j);
        CalloutArrowLayoutBlock calloutArrowLayoutBlock = new CalloutArrowLayoutBlock(bubble, calloutLayout, fOffsetX, fOffsetY, arrow, fArrowX, fArrowY);
        return measureScope.layout(iMaxWidth, iMaxHeight, MapsKt.emptyMap(), calloutArrowLayoutBlock);
    }
}
