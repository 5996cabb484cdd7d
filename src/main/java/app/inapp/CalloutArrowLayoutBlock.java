/*
 * Placement step run by the layout that CalloutMeasurePolicy.measure returns. It puts the bubble
 * at the layout's left and top and the arrow at its precomputed corner, and adds the same slide
 * offset to both so they move as one piece.
 */
package app.inapp;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.compose.AppUtilsKt;

public final class CalloutArrowLayoutBlock implements Function1 {
    public final Placeable $arrow;
    public final float $arrowX;
    public final float $arrowY;
    public final Placeable $bubble;
    public final CalloutLayout $layout;
    public final float $offsetX;
    public final float $offsetY;

    /**
     * Arguments arrive as bubble, layout, slide offsets, arrow, then arrow position. The positions
     * are unrounded pixels in the parent's space.
     */
    public CalloutArrowLayoutBlock(Placeable playbackSession, CalloutLayout calloutLayout, float f, float f2, Placeable playbackSession2, float f3, float f4) {
        this.$bubble = playbackSession;
        this.$layout = calloutLayout;
        this.$offsetX = f;
        this.$offsetY = f2;
        this.$arrow = playbackSession2;
        this.$arrowX = f3;
        this.$arrowY = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        CalloutLayout calloutLayout = this.$layout;
        int iRoundFloatToInt = AppUtilsKt.roundFloatSafe(calloutLayout.left + this.$offsetX);
        int iRoundFloatToInt2 = AppUtilsKt.roundFloatSafe(calloutLayout.top + this.$offsetY);
        // Both children use z-index 0, so the arrow, which is placed second, is drawn over the
        // bubble where they overlap. Swapping these two place calls would put the bubble on top.
        placementScope.place(this.$bubble, iRoundFloatToInt, iRoundFloatToInt2, 0.0F);
        int iRoundFloatToInt3 = AppUtilsKt.roundFloatSafe(this.$arrowX + this.$offsetX);
        int iRoundFloatToInt4 = AppUtilsKt.roundFloatSafe(this.$arrowY + this.$offsetY);
        placementScope.place(this.$arrow, iRoundFloatToInt3, iRoundFloatToInt4, 0.0F);
        return Unit.INSTANCE;
    }
}
