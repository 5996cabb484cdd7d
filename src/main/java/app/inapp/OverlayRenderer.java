package app.inapp;

/**
 * Restart lambda that calls the callout again with the captured arguments on scoped recomposition.
 */
public final class OverlayRenderer implements functions.Function2 {
    public final CalloutState calloutState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final functions.Function1 onChange;
    public final ui.Modifier modifier;
    public final int changed;

    public OverlayRenderer(CalloutState calloutState, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, functions.Function1 onChange, ui.Modifier modifier, int changed) {
        this.calloutState = calloutState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit, so the restarted call never skips itself.
        int updatedFlags = runtime.ComposeOps.updateChangedFlags(changed | 1);
        functions.Function1 callback = onChange;
        ui.Modifier modifierValue = this.modifier;
        intro.IntroCallouts.callout(calloutState, primaryFlag, secondaryFlag, tertiaryFlag, callback, modifierValue, composer, updatedFlags);
        return base.Unit.instance;
    }
}
