package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fixed route per kind, and each string must match a route registered in NavGraphBuilder. Kinds 1
 * and 2, and every value other than 0 and 3, go to "premium".
 */
public final class RouteNavigation implements Function0 {
    public final NavHostController $navController;
    public final int kind;

    public RouteNavigation(NavHostController backStack, int i) {
        this.kind = i;
        this.$navController = backStack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController.k(this.$navController, "now-playing", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavHostController.k(this.$navController, "premium", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavHostController.k(this.$navController, "premium", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavHostController.k(this.$navController, "settings/playback", null, 6);
                return Unit.INSTANCE;
            default:
                NavHostController.k(this.$navController, "premium", null, 6);
                return Unit.INSTANCE;
        }
    }
}
