/*
 * Holds the arguments of one OverlayMessage call so the composer can run that call again later as
 * a Function2 of (Composer, Integer). invoke draws with exactly the values the constructor
 * received.
 */
package app.inapp;

import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BubbleContent implements Function2 {
    public final int $$changed;
    public final boolean $alignStart;
    public final long $bgColor;
    public final String $body;
    public final String $title;
    public final String $tooltipId;

    public BubbleContent(String str, String str2, boolean z, String str3, long j, int i) {
        this.$title = str;
        this.$body = str2;
        this.$alignStart = z;
        this.$tooltipId = str3;
        this.$bgColor = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped. The flags come only from the captured
        // $$changed, with its lowest bit forced on before updateChangedFlags adjusts them.
        int iUpdateChangedFlags = RuntimeInterop.updateChangedFlags(this.$$changed | 1);
        OverlayComposablesKt.OverlayMessage(this.$title, this.$body, this.$alignStart, this.$tooltipId, this.$bgColor, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
