/*
 * Restart block for ScreenHelpers.CalloutHost: it holds the callout state, three flags, callback,
 * modifier and original change flags, and calls CalloutHost again with them and the composer the
 * runtime provides. The Integer second argument is only checked for a cast and then ignored.
 */
package app.inapp;

public final class OverlayRenderer implements kotlin.jvm.functions.Function2 {
    public final CalloutState calloutState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public OverlayRenderer(CalloutState calloutState, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before RuntimeInterop.updateChangedFlags runs; in the skip tests
        // in OverlayComposablesKt, a set bit 0 blocks skipping, so this is the bit a restart uses.
        int updatedFlags = app.ui.interop.RuntimeInterop.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function1 callback = onChange;
        androidx.compose.ui.Modifier modifierValue = this.modifier;
        app.ui.ScreenHelpers.CalloutHost(calloutState, primaryFlag, secondaryFlag, tertiaryFlag, callback, modifierValue, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
