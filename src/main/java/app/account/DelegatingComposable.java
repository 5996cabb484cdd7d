/*
 * Re-invokes one of two composables with stored arguments. Kind 0 calls StatusIndicator with
 * content as a Modifier; any other kind calls PlayButton with content as a Function0. In both
 * cases the saved changed flags get bit 0 set through updateChangedFlags(changed | 1).
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.player.PlayButtonKt;
import app.ui.compose.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final int changed;

    /**
     * Arguments arrive in the order flag, content, changed, kind, which differs from the field
     * order.
     */
    public DelegatingComposable(boolean flag, Object content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer force = (Integer) p1;
        // content is cast according to kind, so pairing a kind with the wrong content type throws
        // ClassCastException when invoked.
        switch (kind) {
            case 0:
                {
                    force.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppUtilsKt.StatusIndicator(flag, (Modifier) content, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    force.intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PlayButtonKt.PlayButton(flag, (Function0) content, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
