/*
 * Keeps the nine arguments of one OverlayHost call so the composer can run it again as a
 * Function2. invoke reads nothing from the composer's Integer and forwards the captured values in
 * OverlayHost's parameter order.
 */
package app.inapp;

import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.CalloutAlign;
import app.media.CalloutPlacement;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;

public final class CalloutPopupContent implements Function2 {
    public final CalloutAlign $alignment;
    public final String $body;
    public final int $changed;
    public final long $dimColor;
    public final CalloutPlacement $placement;
    public final Rect $style;
    public final String $title;
    public final String $tooltipId;
    public final Modifier $modifier;

    /**
     * The modifier is the sixth constructor argument, even though it is declared last among the
     * fields. Callers must follow this parameter order, not the field order.
     */
    public CalloutPopupContent(Rect calloutStyle, CalloutPlacement calloutPlacement, CalloutAlign calloutAlignment, String str, String str2, Modifier modifier, String str3, long j, int i) {
        this.$style = calloutStyle;
        this.$placement = calloutPlacement;
        this.$alignment = calloutAlignment;
        this.$title = str;
        this.$body = str2;
        this.$modifier = modifier;
        this.$tooltipId = str3;
        this.$dimColor = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored flags before updateChangedFlags is the only change made to
        // them.
        int iUpdateChangedFlags = RuntimeInterop.updateChangedFlags(this.$changed | 1);
        OverlayComposablesKt.OverlayHost(this.$style, this.$placement, this.$alignment, this.$title, this.$body, this.$modifier, this.$tooltipId, this.$dimColor, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
