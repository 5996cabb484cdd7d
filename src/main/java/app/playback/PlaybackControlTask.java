/*
 * Wraps a Crossfader as a no-argument callback: mode 0 pauses it, any other mode resumes it, and
 * both return Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackControlTask implements Function0 {
    public final Crossfader controller;
    public final int mode;
    public PlaybackControlTask(Crossfader crossfader, int n) {
        mode = n;
        controller = crossfader;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                controller.pause();
                return Unit.INSTANCE;
            // Every nonzero mode lands here, so resume is the fallback.
            default:
                controller.resume();
                return Unit.INSTANCE;
        }
    }
}
