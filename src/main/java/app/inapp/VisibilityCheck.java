/*
 * Zero-argument check over a CalloutState for the anchor of one FeatureIntro, with kind choosing
 * the check.
 */
package app.inapp;

public final class VisibilityCheck implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final CalloutState state;
    public final app.media.FeatureIntro intro;

    public VisibilityCheck(CalloutState calloutState, app.media.FeatureIntro featureIntro, int kind) {
        this.kind = kind;
        state = calloutState;
        intro = featureIntro;
    }

    @Override
    public final Boolean invoke() {
        switch (kind) {
            case 0:
                // True while no shape is stored for the anchor, so a missing entry counts as true.
                return state.shapes.get(intro.anchor) == null;
            case 1:
                // An absent anchor, or one mapped to false, gives false; only a stored
                // Boolean.TRUE gives true.
                return kotlin.jvm.internal.Intrinsics.areEqual(state.visibility.get(intro.anchor), Boolean.TRUE);
            default:
                return kotlin.jvm.internal.Intrinsics.areEqual(state.visibility.get(intro.anchor), Boolean.TRUE);
        }
    }
}
