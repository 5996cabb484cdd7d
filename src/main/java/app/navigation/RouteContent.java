/*
 * Supplies destination content in two variants chosen by $id: 0, exposed as MAIN, draws
 * UpdateDialogs.InfoScreen, and any other value, such as SECONDARY's 1, draws
 * TransitionKt.AccountScreen. Both variants throw on a null scope or entry and ignore the change
 * flags.
 */
package app.navigation;


import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import dialogs.UpdateDialogs;

import transition.TransitionKt;

public final class RouteContent implements Function4 {
    public static final RouteContent MAIN = new RouteContent(0);
    public static final RouteContent SECONDARY = new RouteContent(1);
    public final int $id;

    public RouteContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String str = "$this$composable";
        // Only 0 selects the first branch; every other id falls through to the default branch.
        switch (this.$id) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, str);
                Intrinsics.checkNotNullParameter(entry, "it");
                UpdateDialogs.InfoScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, str);
                Intrinsics.checkNotNullParameter(entry, "it");
                TransitionKt.AccountScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
