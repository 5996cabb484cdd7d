package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* Left out of the build (README): kinds 1 and default, restarts of composables no file holds (AccountScreenKt.AccountContent, ConfigUpdateUi.ConfigUpdateCard), which no caller builds.
import app.account.AccountScreenKt;
import app.config.ConfigUpdate;
import updates.ConfigUpdateUi;
*/

import java.util.List;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final Object target;
    public final int first;
    public final Object second;
    public final Object third;

    public ComposableInvoker(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.target = obj;
        this.first = i;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                SectionUi.itemRow((List) this.target, (FocusRequester) this.second, (ComposableLambda) this.third, c, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
/* Left out of the build (README): kinds 1 and default, restarts of composables no file holds (AccountScreenKt.AccountContent, ConfigUpdateUi.ConfigUpdateCard), which no caller builds.
                AccountScreenKt.AccountContent((Function0) this.target, (Function0) this.second, (Modifier) this.third, c2, changedFlags2);
*/
                return Unit.INSTANCE;
            }
            default: {
                Composer c3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
/* Left out of the build (README): kinds 1 and default, restarts of composables no file holds (AccountScreenKt.AccountContent, ConfigUpdateUi.ConfigUpdateCard), which no caller builds.
                ConfigUpdateUi.ConfigUpdateCard((ConfigUpdate) this.target, (Function0) this.second, (Modifier) this.third, c3, changedFlags3);
*/
                return Unit.INSTANCE;
            }
        }
    }
}
