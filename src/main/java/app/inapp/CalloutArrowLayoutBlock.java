package app.inapp;

import layout.PlacementScope;
import layout.PlaybackSession;
import functions.Function1;
import Y3.Intrinsics;
import core.Unit;
import app.ui.compose.AppUtilsKt;

/**
 * Places the bubble at the layout's left/top and the arrow at its precomputed point. Both get the
 * same slide offset, so they move together.
 */
public final class CalloutArrowLayoutBlock implements Function1 {
    public final PlaybackSession $arrow;
    public final float $arrowX;
    public final float $arrowY;
    public final PlaybackSession $bubble;
    public final CalloutLayout $layout;
    public final float $offsetX;
    public final float $offsetY;

    public CalloutArrowLayoutBlock(PlaybackSession playbackSession, CalloutLayout calloutLayout, float f, float f2, PlaybackSession playbackSession2, float f3, float f4) {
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
        // Rounding happens after the offset is added, so a fractional slide still lands on the
        // nearest whole pixel.
        int iRoundFloatToInt = AppUtilsKt.roundFloatToInt(calloutLayout.left + this.$offsetX);
        int iRoundFloatToInt2 = AppUtilsKt.roundFloatToInt(calloutLayout.top + this.$offsetY);
        PlacementScope.place$default(placementScope, this.$bubble, iRoundFloatToInt, iRoundFloatToInt2);
        int iRoundFloatToInt3 = AppUtilsKt.roundFloatToInt(this.$arrowX + this.$offsetX);
        int iRoundFloatToInt4 = AppUtilsKt.roundFloatToInt(this.$arrowY + this.$offsetY);
        PlacementScope.place$default(placementScope, this.$arrow, iRoundFloatToInt3, iRoundFloatToInt4);
        return Unit.INSTANCE;
    }
}
