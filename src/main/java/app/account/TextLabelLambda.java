/*
 * Restart callback for four single-text composables: mode 0 calls PhoneLabel, 1 calls ErrorText, 2
 * calls bodyText, and any other mode calls captionText. Each branch passes the same text and the
 * same updated change mask, so adding a mode means adding a case with its own call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.helpers.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final int mode;
    public final String text;
    public final int changedBits;
    /**
     * changed comes first in the parameter list but ends up in changedBits, not in mode.
     */
    public TextLabelLambda(int changed, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The local changed carries mode into the switch and is reassigned to the updated mask in
        // each branch.
        int changed = this.mode;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (changed) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiUtilsKt.PhoneLabel(this.text, $composer, changed);
                return Unit.INSTANCE;
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiUtilsKt.ErrorText(this.text, $composer, changed);
                return Unit.INSTANCE;
            case 2:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                layout.LayoutUtils.bodyText(this.text, $composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                layout.LayoutUtils.captionText(this.text, $composer, changed);
                return Unit.INSTANCE;
        }
    }
}
