/*
 * Content block for one media-tab destination. When the navigation host composes the route, this
 * calls MediaTabScreen with the tab and the two callbacks captured at construction. Each tab route
 * therefore renders the same screen with a different MediaTab.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.media.MediaTab;
import app.tabs.ui.MediaTabScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationContent implements Function4 {
    /**
     * NavGraphBuilder sets this per route: New for the first MenuSection entry and Home for the
     * second.
     */
    public final MediaTab $tabType;
    public final Function1 $openPlaylist;
    public final Function0 $openNowPlaying;

    public DestinationContent(MediaTab mediaTab, Function1 function1, Function0 function0) {
        this.$tabType = mediaTab;
        this.$openPlaylist = function1;
        this.$openNowPlaying = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        MediaTabScreenKt.MediaTabScreen(this.$tabType, this.$openPlaylist, this.$openNowPlaying, null, composer, 0);
        return Unit.INSTANCE;
    }
}
