/*
 * Zero-argument navigation callbacks over one NavHostController. Kind 0 opens now-playing, kind 3
 * opens "settings/playback", and kinds 1, 2 and any other kind open premium. Each call passes no
 * NavOptions, so nothing is popped and single-top is not requested.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                this.$navController.navigate("now-playing", null, null);
                return Unit.INSTANCE;
            case 1:
                this.$navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            case 2:
                this.$navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            case 3:
                this.$navController.navigate("settings/playback", null, null);
                return Unit.INSTANCE;
            default:
                this.$navController.navigate("premium", null, null);
                return Unit.INSTANCE;
        }
    }
}
