/*
 * Supplies the content for two destinations that only need the navigation controller. Kind 0 shows
 * the now-playing content with a callback that opens premium. Any other kind shows the account
 * content with callbacks that open the playback settings and premium. Each callback is a
 * RouteNavigation built inside its own replace group and kept in the composer's remembered slot.
 * Recomposing with the same controller therefore hands the screen the same function object. Each
 * startReplaceGroup must stay paired with its endReplaceGroup around the remember step.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.account.AccountScreenKt;
import app.player.PlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreens implements Function4 {
    public final int kind;
    public final NavHostController $navController;

    public ComposableScreens(NavHostController backStack, int i) {
        this.kind = i;
        this.$navController = backStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Opens a replace group so that the remembered value read next belongs to this
                // call site. endReplaceGroup closes the group before the screen is composed.
                composer.startReplaceGroup(1234351715);
                NavHostController backStack = this.$navController;
                boolean changedInstance = composer.changedInstance(backStack);
                Object rememberedValue = composer.rememberedValue();
                // A new RouteNavigation is built only when composer.h reports a change for
                // backStack or the stored value equals Composer.Companion.getEmpty(). Otherwise the stored one is
                // reused, so the callback keeps its identity across calls.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // RouteNavigation kind 2 navigates to "premium" when NowPlayingContent invokes
                    // it.
                    rememberedValue = new RouteNavigation(backStack, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                PlayerScreenKt.NowPlayingContent(function0, null, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The two callbacks sit in two separate groups with different keys. Each
                // remembered slot therefore stores a single RouteNavigation, and the second read
                // does not pick up the first one's value.
                composer2.startReplaceGroup(1234285049);
                NavHostController backStack2 = this.$navController;
                boolean changedInstance2 = composer2.changedInstance(backStack2);
                Object rememberedValue2 = composer2.rememberedValue();
                // The empty marker is read once and compared against both remembered slots.
                Object empty = Composer.Companion.getEmpty();
                if (changedInstance2 || rememberedValue2 == empty) {
                    // RouteNavigation kind 3 navigates to "settings/playback".
                    rememberedValue2 = new RouteNavigation(backStack2, 3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1234289283);
                boolean changedInstance3 = composer2.changedInstance(backStack2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    // Kind 4 falls through to RouteNavigation's default branch, which navigates to
                    // "premium".
                    rememberedValue3 = new RouteNavigation(backStack2, 4);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer2.endReplaceGroup();
                // AccountContent gets the playback-settings callback first and the premium
                // callback second.
                AccountScreenKt.AccountContent(function02, function03, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
