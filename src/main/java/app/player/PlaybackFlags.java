package app.player;

import H.V_2;
import H.i0_2;

public abstract class PlaybackFlags {
    /**
     * Shared seek flag. It starts false, and StateResetAction kind 0 resets it.
     */
    public static final i0_2 seekActive = H.d_2.M(Boolean.FALSE, V_2.p);
}
