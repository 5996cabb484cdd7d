package app.navigation;

import app.account.AccountScreenKt;
import app.player.PlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 renders the now-playing screen, and any other kind renders the account screen. Both use
 * RouteNavigation callbacks bound to the same back stack.
 */
public final class ComposableScreens implements Function4 {
    public final int kind;
    public final y2.E_2 $navController;

    public ComposableScreens(y2.E_2 backStack, int i) {
        this.kind = i;
        this.$navController = backStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                p.h_2 composable = (p.h_2) obj;
                y2.m_2 it = (y2.m_2) obj2;
                H.p_2 composer = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.V(1234351715);
                y2.E_2 backStack = this.$navController;
                boolean changedInstance = composer.h(backStack);
                Object rememberedValue = composer.K();
                // A new RouteNavigation is built only when composer.h reports a change for
                // backStack or the stored value equals H.l_2.a. Otherwise the stored one is
                // reused, so the callback keeps its identity across calls.
                if (changedInstance || rememberedValue == H.l_2.a) {
                    // Kind 2 opens "premium" from the now-playing screen.
                    rememberedValue = new RouteNavigation(backStack, 2);
                    composer.f0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.p(false);
                PlayerScreenKt.NowPlayingContent(function0, null, composer, 0);
                return Unit.INSTANCE;
            default:
                p.h_2 composable2 = (p.h_2) obj;
                y2.m_2 it2 = (y2.m_2) obj2;
                H.p_2 composer2 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.V(1234285049);
                y2.E_2 backStack2 = this.$navController;
                boolean changedInstance2 = composer2.h(backStack2);
                Object rememberedValue2 = composer2.K();
                H.V_2 empty = H.l_2.a;
                if (changedInstance2 || rememberedValue2 == empty) {
                    // Kind 3 opens "settings/playback", and kind 4 below opens "premium". Each is
                    // stored and checked against backStack on its own.
                    rememberedValue2 = new RouteNavigation(backStack2, 3);
                    composer2.f0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer2.p(false);
                composer2.V(1234289283);
                boolean changedInstance3 = composer2.h(backStack2);
                Object rememberedValue3 = composer2.K();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteNavigation(backStack2, 4);
                    composer2.f0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer2.p(false);
                AccountScreenKt.AccountContent(function02, function03, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
