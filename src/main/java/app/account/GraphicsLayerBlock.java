/*
 * Sets alpha, vertical offset or scale on a graphics layer from a shared progress State, with the
 * effect picked by the kind fixed at construction. Every invocation reads progress afresh, so each
 * call reflects the current value. The State must hold a Number, or the cast throws.
 */
package app.account;


import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    /**
     * Progress is not clamped here. A value above 1 in kind 0, for instance, gives alpha above 1
     * and a negative offset.
     */
    public final State progress;

    public GraphicsLayerBlock(State state, int i) {
        this.kind = i;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        GraphicsLayerScope it = (GraphicsLayerScope) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    State progress = this.progress;
                    // Example: progress 0.25 at density 2 gives alpha 0.25 and offset 16, so the
                    // translation is 0.75 × 16 = 12.
                    it.setAlpha(((Number) progress.getValue()).floatValue());
                    // Offsets are given in dp and scaled by the layer's density.
                    float offset = it.getDensity() * 8;
                    // The value given to it.getTranslationY() falls linearly, from 8 × density at progress 0 to 0
                    // at progress 1.
                    it.setTranslationY((1.0F - ((Number) progress.getValue()).floatValue()) * offset);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    // Scale rises linearly from 0.72 at progress 0 to 1.0 at progress 1; at 0.5 it
                    // is 0.86. Both axes get the same factor, so the aspect ratio is kept.
                    float s = ((Number) this.progress.getValue()).floatValue() * 0.28F + 0.72F;
                    it.setScaleX(s);
                    it.setScaleY(s);
                    return Unit.INSTANCE;
                }
            case 2:
                // Kinds 2 and 3 behave identically.
                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                {
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    State progress = this.progress;
                    // Kinds 4 to 7 run the other way: 1 − progress goes to setAlpha, and the offset
                    // grows from 0 to 6 or 8 × density, negative for kinds 4 and 6.
                    it.setAlpha(1.0F - ((Number) progress.getValue()).floatValue());
                    // Example: progress 0.5 at density 3 gives alpha 0.5 and a translation of 0.5
                    // × −18 = −9.
                    float offset = -(it.getDensity() * 6);
                    it.setTranslationY(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    State progress = this.progress;
                    it.setAlpha(1.0F - ((Number) progress.getValue()).floatValue());
                    // Kind 5 reaches 8 × density at progress 1, while kind 7 stops at 6 × density.
                    float offset = it.getDensity() * 8;
                    it.setTranslationY(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    State progress = this.progress;
                    it.setAlpha(1.0F - ((Number) progress.getValue()).floatValue());
                    // Kind 6 is identical to kind 4.
                    float offset = -(it.getDensity() * 6);
                    it.setTranslationY(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                    State progress = this.progress;
                    it.setAlpha(1.0F - ((Number) progress.getValue()).floatValue());
                    float offset = it.getDensity() * 6;
                    it.setTranslationY(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.INSTANCE;
                }
            case 8:
                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            // Kinds 2, 3, 8 and any other value only pass progress to setAlpha.
            default:
                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                it.setAlpha(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
