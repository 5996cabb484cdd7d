/*
 * Chooses the screen for a sign-in state and serves as the content lambda of AuthGate's crossfade:
 * the state's ordinal selects the start screen, the login screen or the main navigation.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.account.SignInState;
import app.ui.compose.AppUtilsKt;
import kotlin.NoWhenBranchMatchedException;

import screens.StartKt;


public final class AuthStateContent implements Function3 {
    public static final AuthStateContent INSTANCE = new AuthStateContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SignInState state = (SignInState) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(state, "state");
        // If the caller left the state bits unset, they are filled in from the composer: 4 when
        // the state changed and 2 when it did not.
        int i4 = (i & 6) == 0 ? i | (composer.changed(state) ? 4 : 2) : i;
        // 0x13 keeps bits 16, 2 and 1, and a result of 18 means the state is unchanged; for
        // example, i = 16 with the same state gives 18, and the body is skipped if the composer
        // allows it.
        if ((i4 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (state.ordinal()) {
                case 0:
                    composer.startReplaceGroup(542995768);
                    StartKt.StartScreen(null, composer, 0, 1);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(542997495);
                    AppUtilsKt.LoginScreen(null, composer, 0, 1);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(542999159);
                    // A null controller with flags 0 makes MainNavigation remember its own
                    // NavHostController.
                    AppNavigation.MainNavigation(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                // Any ordinal beyond 2 closes its group and then throws.
                default:
                    composer.startReplaceGroup(542994244);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
