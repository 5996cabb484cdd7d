package app.player;

public final class FadeOverlayContent implements X3.e_2 {
    public final int $$changed;
    public final float $fraction;
    public final boolean $seekActive;

    public FadeOverlayContent(float fraction, boolean seekActive, int changed) {
        this.$fraction = fraction;
        this.$seekActive = seekActive;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Replays showFadeOverlay with the captured fraction and seek flag, with 1 ORed into the
        // captured flags.
        int updatedFlags = H.d_2.Y(this.$$changed | 1);
        PlayerControlsKt.showFadeOverlay(this.$fraction, this.$seekActive, composer, updatedFlags);
        return L3.A_2.a;
    }
}
