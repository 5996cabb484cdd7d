package app.account;

import H.W0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several graphicsLayer blocks, chosen by kind. progress is read on every call,
 * so each call uses its current value.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final W0_2 progress;

    public GraphicsLayerBlock(W0_2 state, int i) {
        this.kind = i;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        a0.K_2 it = (a0.K_2) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.f(it, "$this$graphicsLayer");
                    W0_2 progress = this.progress;
                    it.a(((Number) progress.getValue()).floatValue());
                    // Offsets are given in dp and scaled by the layer's density.
                    float offset = it.C.b() * 8;
                    // The value given to it.p falls linearly, from 8 × density at progress 0 to 0
                    // at progress 1.
                    it.p((1.0F - ((Number) progress.getValue()).floatValue()) * offset);
                    return Unit.a;
                }
            case 1:
                {
                    Intrinsics.f(it, "$this$graphicsLayer");
                    // Maps progress 0..1 onto 0.72..1.0, so 0.5 gives 0.86.
                    float s = ((Number) this.progress.getValue()).floatValue() * 0.28F + 0.72F;
                    it.g(s);
                    it.h(s);
                    return Unit.a;
                }
            case 2:
                Intrinsics.f(it, "$this$graphicsLayer");
                it.a(((Number) this.progress.getValue()).floatValue());
                return Unit.a;
            case 3:
                Intrinsics.f(it, "$this$graphicsLayer");
                it.a(((Number) this.progress.getValue()).floatValue());
                return Unit.a;
            case 4:
                {
                    Intrinsics.f(it, "$this$graphicsLayer");
                    W0_2 progress = this.progress;
                    // Kinds 4 to 7 run the other way: 1 − progress goes to it.a, and the offset
                    // grows from 0 to 6 or 8 × density, negative for kinds 4 and 6.
                    it.a(1.0F - ((Number) progress.getValue()).floatValue());
                    float offset = -(it.C.b() * 6);
                    it.p(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.a;
                }
            case 5:
                {
                    Intrinsics.f(it, "$this$graphicsLayer");
                    W0_2 progress = this.progress;
                    it.a(1.0F - ((Number) progress.getValue()).floatValue());
                    float offset = it.C.b() * 8;
                    it.p(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.a;
                }
            case 6:
                {
                    Intrinsics.f(it, "$this$graphicsLayer");
                    W0_2 progress = this.progress;
                    it.a(1.0F - ((Number) progress.getValue()).floatValue());
                    float offset = -(it.C.b() * 6);
                    it.p(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.a;
                }
            case 7:
                {
                    Intrinsics.f(it, "$this$graphicsLayer");
                    W0_2 progress = this.progress;
                    it.a(1.0F - ((Number) progress.getValue()).floatValue());
                    float offset = it.C.b() * 6;
                    it.p(((Number) progress.getValue()).floatValue() * offset);
                    return Unit.a;
                }
            case 8:
                Intrinsics.f(it, "$this$graphicsLayer");
                it.a(((Number) this.progress.getValue()).floatValue());
                return Unit.a;
            // Kinds 2, 3, 8 and any other value only pass progress to it.a.
            default:
                Intrinsics.f(it, "$this$graphicsLayer");
                it.a(((Number) this.progress.getValue()).floatValue());
                return Unit.a;
        }
    }
}
