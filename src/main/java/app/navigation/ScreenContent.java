package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
/* Left out of the build (README): the import of kinds 1 and default below.
import app.library.ListContentKt;
*/
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable with the flags captured when this object was created.
 */
public final class ScreenContent implements Function2 {
    public final int $$changed;
    public final int kind;

    public ScreenContent(int i, int i2) {
        this.kind = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (i) {
            case 0:
                // The incoming flags are only unboxed, which throws on null. Bit 0 of the captured
                // $$changed is forced on before updateChangedFlags, so 6 becomes 7.
                changedArg.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppNavigation.AuthGate(composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                changedArg.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
/* Left out of the build (README): app.library.ListContentKt.ListContent is in no file, and no caller builds this kind.
                ListContentKt.ListContent(composer, updateChangedFlags2);
*/
                return Unit.INSTANCE;
            default:
                changedArg.getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
/* Left out of the build (README): app.library.ListContentKt.ListContent is in no file, and no caller builds this kind.
                ListContentKt.ListContent(composer, updateChangedFlags3);
*/
                return Unit.INSTANCE;
        }
    }
}
