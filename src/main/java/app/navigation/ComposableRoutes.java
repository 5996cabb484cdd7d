/*
 * Supplies the content for three navigation destinations, chosen by kind: 0 shows the search
 * screen, 1 the library screen, and any other kind the library content for one item. For that last
 * kind, the item's id comes from the back-stack entry's arguments and its name from a
 * SnapshotStateMap. nav$delegate holds a Function1 callback for kinds 0 and 1 and the map for any
 * other kind. $nowPlaying is passed through to every screen.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import android.os.BaseBundle;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.library.ListContentKt;
import screens.Screens;
import app.search.SearchScreenKt;
import app.ui.compose.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoutes implements Function4 {
    public final Function0 $nowPlaying;
    public final int kind;
    public final Object nav$delegate;

    /**
     * The constructor takes the delegate object, then the now-playing callback, then the kind.
     * NavGraphBuilder builds kinds 0 and 1 with the item callback and kind 2 with the name map.
     */
    public ComposableRoutes(Object obj, Function0 function0, int i) {
        this.kind = i;
        this.nav$delegate = obj;
        this.$nowPlaying = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = "";
        int i = this.kind;
        Function0 function0 = this.$nowPlaying;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                SearchScreenKt.SearchScreen((Function1) this.nav$delegate, function0, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ListContentKt.LibraryScreen((Function1) this.nav$delegate, function0, null, composer, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                Object nav$delegate = this.nav$delegate;
                // Missing arguments and a missing "id" both end as the empty string, and the map
                // is then queried with "". With arguments {id="7"} and map {"7"->"Blue"},
                // LibraryContent gets "7" and "Blue". With an id that is not in the map, it gets
                // "7" and "".
                BaseBundle baseBundle = it.getArguments();
                if (baseBundle != null) {
                    str = baseBundle.getString("id");
                }
                if (str == null) {
                    str = "";
                }
                String orEmpty = (String) ((SnapshotStateMap) nav$delegate).get(str);
                if (orEmpty == null) {
                    orEmpty = "";
                }
                Screens.LibraryContent(str, orEmpty, function0, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
