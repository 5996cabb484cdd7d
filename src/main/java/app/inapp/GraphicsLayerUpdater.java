/*
 * One Function1 class that serves as several graphicsLayer blocks, chosen by kind, each reading
 * the same float State. Because the State is read inside the block rather than during composition,
 * a changing animation value updates only the layer. Kinds 0 and 3 set alpha, kind 1 applies
 * applyEntranceTransform, kinds 2 and 4 apply applyEnterTransform, and any other value scales the
 * content.
 */
package app.inapp;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.ui.compose.AppUtilsKt;
import app.ui.helpers.UiUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class GraphicsLayerUpdater implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases; every other value,
     * including negatives, falls through to the scale pulse.
     */
    public final int kind;
    public final State $isYourUiDiffMilestone$subscribeAsState;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.$isYourUiDiffMilestone$subscribeAsState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                AppUtilsKt.applyEntranceTransform(graphicsLayerScope2, ((Number) this.$isYourUiDiffMilestone$subscribeAsState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                UiUtilsKt.applyEnterTransform(graphicsLayerScope3, ((Number) this.$isYourUiDiffMilestone$subscribeAsState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.setAlpha(((Number) this.$isYourUiDiffMilestone$subscribeAsState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                UiUtilsKt.applyEnterTransform(graphicsLayerScope5, ((Number) this.$isYourUiDiffMilestone$subscribeAsState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                float fFloatValue = ((Number) this.$isYourUiDiffMilestone$subscribeAsState.getValue()).floatValue();
                // Peaks at 1.03 halfway through the animation and is 1.0 at both ends.
                float fAbs = ((1.0f - Math.abs((fFloatValue * 2.0f) - 1.0f)) * 0.03f) + 1.0f;
                // Example: a value of 0.25 gives 1 − |0.5 − 1| = 0.5, so the scale is 1.015.
                // Values outside 0..1 shrink the content; 1.5 gives 0.97.
                graphicsLayerScope6.setScaleX(fAbs);
                graphicsLayerScope6.setScaleY(fAbs);
                return Unit.INSTANCE;
        }
    }

    /**
     * The State comes first and kind second, the reverse of the field order.
     */
    public GraphicsLayerUpdater(State floatState, int i) {
        this.kind = i;
        this.$isYourUiDiffMilestone$subscribeAsState = floatState;
    }
}
