package app.playback;

import k4.H_2;
import k4.I_2;
import k4.W_2;

/**
 * Process-wide playback flags; volatile so a write on one thread is seen by readers on any other.
 */
public abstract class PlaybackState {
    public static volatile boolean isPlaying;
    public static volatile boolean isPaused;
    public static volatile boolean isBuffering;
    public static volatile int sessionCount;
    public static final W_2 playingState = I_2.c(Boolean.FALSE);
    public static final H_2 eventFlow = I_2.b(0, 3, null, 5);
}
