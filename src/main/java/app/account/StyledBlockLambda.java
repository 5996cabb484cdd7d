/*
 * Restart callback that replays ComposeContentKt.StyledBlock with the captured style, two flags
 * and action when the Compose runtime invokes it.
 */
package app.account;

import android.support.v4.media.session.ComposeContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledBlockLambda implements Function2 {
    public final int style;
    /**
     * Holds the constructor's clickable argument and is passed as StyledBlock's second argument.
     */
    public final boolean enabled;
    /**
     * Holds the compact argument and becomes StyledBlock's third argument, so the field name and
     * the call slot differ.
     */
    public final boolean visible;
    public final Function0 action;
    public final int changedBits;
    public StyledBlockLambda(int style2, boolean clickable, boolean compact, Function0 action2, int changed) {
        this.style = style2;
        this.enabled = clickable;
        this.visible = compact;
        this.action = action2;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags, as in the other restart callbacks.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int style2 = this.style;
        boolean compact = this.visible;
        Function0 action2 = this.action;
        ComposeContentKt.StyledBlock(style2, this.enabled, compact, action2, $composer, changed);
        return Unit.INSTANCE;
    }
}
