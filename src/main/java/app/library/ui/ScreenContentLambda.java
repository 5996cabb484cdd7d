package app.library.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
/* Left out of the build (README): app.media.FocusTarget and AppUtilsKt.KeyHandlingContainer are in no file, and no caller builds that mode.
import app.media.FocusTarget;
*/

/* Not yet in the build (README): waits for the player issue (PlayerScreenKt.ShowTrackTitle).
import app.player.PlayerScreenKt;
*/

import app.ui.compose.AppUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;

import screens.Screens;

import androidx.compose.ui.Modifier;

/**
 * Restart body for three composables, picked by mode. The three Object fields are cast per mode,
 * so a constructor call must pass values of the types its mode's branch expects.
 */
public final class ScreenContentLambda implements Function2 {

    public final int mode;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Modifier modifier;

    public final int changed;

    public ScreenContentLambda(Object first, Object obj, Object obj2, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.primary = first;
        this.secondary = obj;
        this.tertiary = obj2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // The Integer argument is only cast, which throws on null or a wrong type; its
                // value is not used. The stored flags are passed on with the lowest bit set, as in
                // every branch.
                Screens.LibraryContent((String) this.primary, (String) this.secondary, (Function0) this.tertiary, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));

                return Unit.INSTANCE;
            }
/* Not yet in the build (README): waits for the player issue (PlayerScreenKt.ShowTrackTitle).
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerScreenKt.ShowTrackTitle((String) this.primary, (String) this.secondary, (String) this.tertiary, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
*/
/* Left out of the build (README): app.media.FocusTarget and AppUtilsKt.KeyHandlingContainer are in no file, and no caller builds that mode.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here primary must be a FocusTarget and secondary a Function1.
                AppUtilsKt.KeyHandlingContainer((FocusTarget) this.primary, (Function1) this.secondary, (Function0) this.tertiary, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
*/
        }
    }
}
