package app.player;

import H.e0_2;

public final class ProgressUpdater implements X3.c_2 {
    public final e0_2 $progressState;
    public final long $startTime;
    public final long $totalDuration;

    public ProgressUpdater(e0_2 progressState, long startTime, long totalDuration) {
        this.$progressState = progressState;
        this.$startTime = startTime;
        this.$totalDuration = totalDuration;
    }

    @Override
    public final Object a(Object obj) {
        long elapsed = (Long) obj - this.$startTime;
        // period must be nonzero, because the long modulo throws on 0. Example: elapsed 3500 with
        // period 1400 gives 700 / 1400 = 0.5.
        long period = this.$totalDuration;
        // Position within the current loop, as a fraction between 0 and 1.
        float fraction = (float) (elapsed % period) / period;
        this.$progressState.k(fraction);
        return L3.A_2.a;
    }
}
