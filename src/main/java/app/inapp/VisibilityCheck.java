package app.inapp;

public final class VisibilityCheck implements functions.Function0 {
    public final int kind;
    public final CalloutState state;
    public final app.media.FeatureIntro intro;

    public VisibilityCheck(CalloutState calloutState, app.media.FeatureIntro featureIntro, int kind) {
        this.kind = kind;
        state = calloutState;
        intro = featureIntro;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // kind 0 is true when the callout holds no entry for this intro's key.
                return state.entries.get(intro.key) == null;
            case 1:
                // True only when the stored flag is exactly TRUE. A missing key or false both give
                // false.
                return checks.Checks.areEqual(state.flags.get(intro.key), Boolean.TRUE);
            default:
                return checks.Checks.areEqual(state.flags.get(intro.key), Boolean.TRUE);
        }
    }
}
