/*
 * Supplies one of three Compose callbacks chosen by mode. Mode 0 draws a rounded rectangle behind
 * a node; modes 1 and 2 set translation, scale and, for mode 2, alpha on a graphics layer. The
 * value is read from state on every invoke, so each frame follows the current animation value.
 */
package app.account;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;
import app.ui.compose.AppUtilsKt;
import app.ui.helpers.UiUtilsKt;
import androidx.compose.ui.geometry.SizeKt;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three animations chosen by mode: 0 draws a shadow behind, 1 slides and shrinks, 2 pops in. Any
 * mode other than 0 or 1 requires state to be an Animatable.
 */
public final class AnimatedDrawer implements Function1 {
    public final int mode;
    /**
     * Dp padding in mode 0, a slide factor in mode 1, and in mode 2 the pixel distance above its
     * rest position where the layer starts.
     */
    public final float offset;
    /**
     * Dp padding in mode 0, the other slide factor in mode 1, and a multiplier on the computed
     * alpha in mode 2.
     */
    public final float scale;
    /**
     * A State (holding a color in mode 0, a number in mode 1) or, for mode 2, an Animatable;
     * invoke casts it according to mode.
     */
    public final Object state;
    public AnimatedDrawer(float offset, float scale, State alpha, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.scale = scale;
        this.state = alpha;
    }

    public AnimatedDrawer(Animatable clickExpand, float willDismiss, float release) {
        this.mode = 2;
        this.state = clickExpand;
        this.offset = willDismiss;
        this.scale = release;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                State alpha = (State) state;
                // A fully transparent color draws nothing.
                if (GraphicsInterop.alpha(GraphicsInterop.colorValue(alpha.getValue())) > 0.0f) {
                    float x = LayoutInterop.toPx(drawBehind, offset);
                    float y = LayoutInterop.toPx(drawBehind, scale);
                    long color = GraphicsInterop.colorValue(alpha.getValue());
                    long Offset = UiUtilsKt.packFloatPair(-x, -y);
                    // The rectangle overhangs each side equally: 4 dp at density 2 gives x = 8 px,
                    // so a 100 px wide node gets a 116 px wide rectangle starting at -8.
                    long Offset2 = SizeKt.Size(GraphicsInterop.drawWidth(drawBehind) + (2 * x), (2 * y) + GraphicsInterop.drawHeight(drawBehind));
                    float h = GraphicsInterop.drawHeight(drawBehind);
                    // The corner radius is the node's own height, not the padded height.
                    GraphicsInterop.drawRoundRect(drawBehind, color, Offset, Offset2, AppUtilsKt.packFloatPair(h, h));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float coverageFraction = offset * scale;
                State state = (State) this.state;
                graphicsLayer.setTranslationX(((Number) state.getValue()).floatValue() * coverageFraction);
                // Value 0 gives scale 1, value 1 gives 0.85, and value 0.5 gives 0.925.
                float stateValue = 1.0f - (((Number) state.getValue()).floatValue() * 0.15f);
                graphicsLayer.setScaleX(stateValue);
                graphicsLayer.setScaleY(stateValue);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Animatable state2 = (Animatable) state;
                float stateValue = ((Number) state2.getValue()).floatValue();
                // Up to 55% progress: grow from 0.65 to 1.08 while fading in and sliding into place; then settle to 1.
                Triple<Float, Float, Float> tuple;
                if (stateValue < 0.55f) {
                    // Value 0.275 becomes 0.5 before easing.
                    float clamped = stateValue / 0.55f;
                    float eased = LoginDefaults.EaseOut.transform(clamped);
                    // With eased value e, scale is 0.65 + 0.43e, alpha is e, and the layer sits (1
                    // - e) * offset above its place.
                    tuple = new Triple(0.65f + eased * (1.08f - 0.65f), Float.valueOf(eased), Float.valueOf((1.0f - eased) * (-offset)));
                } else {
                    // Value 0.775 maps to 0.5 here.
                    float clamped = (stateValue - 0.55f) / (1.0f - 0.55f);
                    float eased = LoginDefaults.EaseOut.transform(clamped);
                    tuple = new Triple(1.08f + ((1.0f - 1.08f) * eased), Float.valueOf(1.0f), Float.valueOf(0.0f));
                }
                float first = ((Number) tuple.getFirst()).floatValue();
                float second = ((Number) tuple.getSecond()).floatValue();
                float third = ((Number) tuple.getThird()).floatValue();
                graphicsLayer.setScaleX(first);
                graphicsLayer.setScaleY(first);
                graphicsLayer.setTranslationY(third);
                // A scale of 0.5 leaves even the settled layer half transparent.
                graphicsLayer.setAlpha(second * scale);
                return Unit.INSTANCE;
            }
        }
    }
}
