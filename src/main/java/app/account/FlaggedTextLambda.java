/*
 * Restart callback for two composables that take the same text and boolean arguments, so one class
 * serves both and mode picks which one to call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.helpers.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback: mode 0 calls phoneField, any other mode calls PlanBadge. The constructor
 * parameter type is stored in flag.
 */
public final class FlaggedTextLambda implements Function2 {
    public final int mode;
    public final String text;
    public final boolean flag;
    public final int changedBits;
    /**
     * The parameter order differs from the field order: changed comes first and is stored as
     * changedBits.
     */
    public FlaggedTextLambda(int changed, int mode, String text, boolean type) {
        this.mode = mode;
        this.text = text;
        this.flag = type;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The local changed first holds mode only to drive the switch; each branch overwrites it
        // with the updated mask before calling.
        int changed = this.mode;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (changed) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiUtilsKt.phoneField(this.text, this.flag, $composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AccountScreenKt.PlanBadge(this.text, this.flag, $composer, changed);
                return Unit.INSTANCE;
        }
    }
}
