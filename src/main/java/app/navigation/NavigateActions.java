/*
 * Navigation actions bound to one NavHostController. Kind 0 opens the detail route for a media
 * item. Any other kind configures the options used when switching top-level destinations: the back
 * stack is popped to the start destination, with state saved and restored.
 */
package app.navigation;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import app.media.MediaItem;
import app.media.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateActions implements Function1 {
    public final NavHostController $this_navigate;
    public final int kind;

    public NavigateActions(NavHostController backStack, int i) {
        this.kind = i;
        this.$this_navigate = backStack;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController backStack = this.$this_navigate;
        switch (this.kind) {
            case 0:
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                MediaType mediaType = item.kind;
                // Tracks and ads are ignored. Any other type navigates to "detail/", then the
                // type's enum name, then "/" and the id, which matches the "detail/{kind}/{id}"
                // route in NavGraphBuilder.
                if (mediaType != MediaType.TRACK && mediaType != MediaType.AD) {
                    Intrinsics.checkNotNullParameter(item.id, "id");
                    backStack.navigate("detail/" + mediaType.name() + "/" + item.id, null, null);
                }
                return unit;
            default:
                // Option block used by NavRouteHandlers kind 0. The start destination is read from
                // the back stack's graph when the block runs, not when this object is built.
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavGraph.Companion graphs = NavGraph.Companion;
                int startId = graphs.findStartDestination(backStack.getGraph()).getId();
                // Popping to the start destination with saveState, together with launchSingleTop
                // and restoreState, makes repeated taps on the same tab reuse one entry. Returning
                // to a tab brings back its saved stack.
                navigate.popUpTo(startId, popUpToBuilder -> {
                    popUpToBuilder.setSaveState(true);
                    return Unit.INSTANCE;
                });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
        }
    }
}
