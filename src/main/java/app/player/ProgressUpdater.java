/*
 * Turns a timestamp into loop progress. invoke takes a Long, subtracts the start time, and writes
 * the position within the loop, as a fraction, into the shared float state.
 */
package app.player;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ProgressUpdater implements Function1 {
    public final MutableFloatState $progressState;
    public final long $startTime;
    public final long $totalDuration;

    public ProgressUpdater(MutableFloatState progressState, long startTime, long totalDuration) {
        this.$progressState = progressState;
        this.$startTime = startTime;
        this.$totalDuration = totalDuration;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: start 1000, period 1400 and timestamp 3100 give elapsed 2100, remainder 700 and
        // fraction 0.5. A period of 0 makes the long remainder throw ArithmeticException, and a
        // timestamp before the start gives a negative fraction.
        long elapsed = (Long) obj - this.$startTime;
        long period = this.$totalDuration;
        // Position within the current loop, as a fraction between 0 and 1.
        float fraction = (float) (elapsed % period) / period;
        this.$progressState.setFloatValue(fraction);
        return Unit.INSTANCE;
    }
}
