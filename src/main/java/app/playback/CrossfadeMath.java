/*
 * Helpers that bound crossfade timing values. Non-finite or non-positive inputs give 0, except in
 * clampDuration, which falls back to 6 seconds.
 */
package app.playback;

import app.ui.compose.AppUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CrossfadeMath {
    public static final List DEFAULT_STEPS = CollectionsKt.listOf(new Integer[]{0, 10, 20, 30, 40, 50});

    /**
     * Caps the fade at half the track, and fades under 0.5 s become 0. Track 8 with fade 6 gives
     * 4; track 0.8 gives 0.4, which becomes 0.
     */
    public static final double clampedFraction(double trackSeconds, double fadeSeconds) {
        if (Double.isInfinite(trackSeconds) || Double.isNaN(trackSeconds) ||
                trackSeconds <= 0.0 ||
                Double.isInfinite(fadeSeconds) || Double.isNaN(fadeSeconds) ||
                fadeSeconds <= 0.0) {
            return 0.0;
        }
        double fade = Math.min(fadeSeconds, Math.max(0.0, trackSeconds / 2));
        if (fade < 0.5) {
            return 0.0;
        }
        return fade;
    }

    public static final double computeFade(double trackSeconds, double minimumSeconds, int percent) {
        if (Double.isInfinite(trackSeconds) ||
                Double.isNaN(trackSeconds) ||
                trackSeconds <= 0.0 ||
                Double.isInfinite(minimumSeconds) ||
                Double.isNaN(minimumSeconds) ||
                minimumSeconds <= 0.0) {
            return 0.0;
        }
        // Example: track 200, minimum 3, percent 50 gives 0.5 × 200 = 100, which is above the
        // minimum.
        return Math.max(minimumSeconds, roundStep(Integer.valueOf(percent)) / 100.0 * trackSeconds);
    }

    /**
     * seconds must be non-null because the checks unbox it. NaN and infinity fall back to 6, and
     * the value is clamped to 1..12 before roundToLongSafe.
     */
    public static final double clampDuration(Double seconds) {
        if (Double.isInfinite(seconds) || Double.isNaN(seconds)) {
            seconds = null;
        }
        return AppUtilsKt.roundToLongSafe(Math.min(12.0, Math.max(1.0, seconds != null ? seconds.doubleValue() : 6.0)));
    }

    /**
     * Clamps to 0..50, divides by ten for roundToIntSafe and multiplies back, so results are
     * multiples of 10. For example, 70 becomes 50.
     */
    public static final int roundStep(Integer percent) {
        return AppUtilsKt.roundToIntSafe(Math.min(50, Math.max(0, percent.intValue())) / 10.0) * 10;
    }
}
