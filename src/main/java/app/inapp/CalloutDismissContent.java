/*
 * Stores the opacity and change flags of one DrawBackdrop call so the composer can repeat it.
 * invoke ignores its Integer argument and passes the captured flags with the lowest bit forced on.
 */
package app.inapp;

import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CalloutDismissContent implements Function2 {
    public final int $$changed;
    public final long $opacity;

    public CalloutDismissContent(long j, int i) {
        this.$opacity = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RuntimeInterop.updateChangedFlags(this.$$changed | 1);
        OverlayComposablesKt.DrawBackdrop(this.$opacity, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
