package app.player;

import H.e0_2;

/**
 * effectKind 0 draws the shimmer band, and any other value sets layer alpha. Both read
 * progressState on every run, so they follow the loop without being rebuilt.
 */
public final class PulseEffect implements X3.c_2 {
    public final int effectKind;
    public final e0_2 progressState;

    public PulseEffect(e0_2 progressState, int effectKind) {
        this.effectKind = effectKind;
        this.progressState = progressState;
    }

    @Override
    public final Object a(Object obj) {
        L3.A_2 unit = L3.A_2.a;
        e0_2 progressState = this.progressState;
        switch (this.effectKind) {
            case 0: {
                // Shimmer band drawn behind the track, sweeping from left to right.
                c0.d_2 drawScope = (c0.d_2) obj;
                Y3.j_2.f(drawScope, "$this$drawBehind");
                float bandWidth = Z.f_2.d(drawScope.d()) * 0.35F;
                float floatValue = ((Number) progressState.getValue()).floatValue();
                // For an eased value e, sweep is 2e - 0.5. So e from 0 to 1 moves sweep from -0.5
                // to 1.5, and the band enters and leaves partly off the track.
                float sweep = PlayerControlsKt.easeInOut.c(floatValue) * 2.0F + -0.5F;
                // Example with width 100: the band is 35 wide, and 65 is left to travel. Sweep
                // -0.5 starts the band at -32.5, and sweep 1.5 starts it at 97.5.
                float bandStart = (Z.f_2.d(drawScope.d()) - bandWidth) * sweep;
                long edgeColor = PlayerControlsKt.transparentColor;
                L3.j_2 firstStop = new L3.j_2(0.0F, new a0.t_2(edgeColor));
                L3.j_2 middleStop = new L3.j_2(0.5F, new a0.t_2(PlayerControlsKt.halfTransparentColor));
                L3.j_2 lastStop = new L3.j_2(1.0F, new a0.t_2(edgeColor));
                androidx.lifecycle.e_2.w(drawScope, N4.e_2.r(new L3.j_2[]{firstStop, middleStop, lastStop}, bandStart, bandStart + bandWidth, 8),
                        k0.c_2.m(bandStart, 0.0F), I2.b_2.l(bandWidth, Z.f_2.b(drawScope.d())), 0.0F, null, 120);
                return unit;
            }
            default: {
                // Alpha pulse: fades out during the first half of the loop and back in during the second.
                a0.K_2 graphicsLayerScope = (a0.K_2) obj;
                Y3.j_2.f(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) progressState.getValue()).floatValue();
                boolean firstHalf = floatValue < 0.5f;
                // Each half of the loop is rescaled to 0..1 before easing. Progress 0.75 becomes
                // (0.75 - 0.5) * 2 = 0.5.
                float eased = PlayerControlsKt.easeInOut.c((firstHalf ? floatValue : floatValue - 0.5f) * 2.0f);
                // Eased 1 in the first half, or eased 0 in the second, gives the lowest alpha, 1 -
                // 0.45 = 0.55. The two halves meet there.
                graphicsLayerScope.a(1.0f - (firstHalf ? eased : 1.0f - eased) * 0.45f);
                return unit;
            }
        }
    }
}
