package app.player;

public final class StateResetAction implements H.H_2 {
    public final int kind;

    public StateResetAction(int kind) {
        this.kind = kind;
    }

    private final void doNothingFirst() {
    }

    private final void doNothingSecond() {
    }

    /**
     * Only kind 0 clears the seek flag; every other kind returns without effect.
     */
    @Override
    public final void a() {
        if (this.kind != 0) {
            return;
        }
        PlaybackFlags.seekActive.setValue(Boolean.FALSE);
    }
}
