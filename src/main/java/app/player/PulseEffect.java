/*
 * Draw and layer lambdas fed by a looping progress state. effectKind 0 paints a shimmer band for
 * drawBehind, and any other kind sets the layer alpha for graphicsLayer. The progress value is
 * read inside invoke, so each call uses the state's current value.
 */
package app.player;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.helpers.UiUtilsKt;
import app.ui.interop.GraphicsInterop;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PulseEffect implements Function1 {
    public final int effectKind;
    public final MutableFloatState progressState;

    public PulseEffect(MutableFloatState progressState, int effectKind) {
        this.effectKind = effectKind;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState progressState = this.progressState;
        switch (this.effectKind) {
            case 0: {
                // Shimmer band drawn behind the track, sweeping from left to right.
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The band is 35% of the width and moves with sweep = eased progress * 2 - 0.5,
                // which runs from -0.5 to 1.5 of the free width. With width 100 the band is 35
                // wide: it starts at -32.5 at progress 0, at 32.5 at 0.5, and at 97.5 at 1. It
                // therefore enters and leaves partly outside the track.
                float bandWidth = GraphicsInterop.drawWidth(drawScope) * 0.35F;
                float floatValue = ((Number) progressState.getValue()).floatValue();
                float sweep = PlayerControlsKt.easeInOut.transform(floatValue) * 2.0F + -0.5F;
                float bandStart = (GraphicsInterop.drawWidth(drawScope) - bandWidth) * sweep;
                long edgeColor = PlayerControlsKt.transparentColor;
                Pair firstStop = new Pair(0.0F, GraphicsInterop.color(edgeColor));
                Pair middleStop = new Pair(0.5F, GraphicsInterop.color(PlayerControlsKt.halfTransparentColor));
                Pair lastStop = new Pair(1.0F, GraphicsInterop.color(edgeColor));
                // The gradient spans exactly the band: transparent at both ends and white at 0.4
                // alpha in the middle.
                GraphicsInterop.drawRect(drawScope, GraphicsInterop.horizontalGradient(new Pair[]{firstStop, middleStop, lastStop}, bandStart, bandStart + bandWidth, 8),
                        UiUtilsKt.packFloats(bandStart, 0.0F), GraphicsInterop.packSize(bandWidth, GraphicsInterop.drawHeight(drawScope)), 0.0F, null, 120);
                return unit;
            }
            default: {
                // Alpha pulse: fades out during the first half of the loop and back in during the second.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) progressState.getValue()).floatValue();
                // Alpha bottoms out at 1 - 0.45 = 0.55 at mid-loop, and at progress 0.25 the eased
                // value of 0.5 gives 0.775. Both halves reach 0.55 at the midpoint, so the alpha
                // has no jump.
                boolean firstHalf = floatValue < 0.5f;
                float eased = PlayerControlsKt.easeInOut.transform((firstHalf ? floatValue : floatValue - 0.5f) * 2.0f);
                graphicsLayerScope.setAlpha(1.0f - (firstHalf ? eased : 1.0f - eased) * 0.45f);
                return unit;
            }
        }
    }
}
