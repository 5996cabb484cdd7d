/*
 * Content lambda that draws OverlayMessage from a captured title, body, alignment, tooltip id and
 * background color, with no change flags of its own.
 */
package app.inapp;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BubbleDefaultContent implements Function2 {
    public final boolean $alignStart;
    public final long $bgColor;
    public final String $body;
    public final String $title;
    public final String $tooltipId;

    public BubbleDefaultContent(String str, String str2, boolean z, String str3, long j) {
        this.$title = str;
        this.$body = str2;
        this.$alignStart = z;
        this.$tooltipId = str3;
        this.$bgColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the incoming flags equal 2 and the composer is skipping,
        // nothing changed, so the group is skipped. Otherwise OverlayMessage runs with flags 0.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OverlayComposablesKt.OverlayMessage(this.$title, this.$body, this.$alignStart, this.$tooltipId, this.$bgColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
