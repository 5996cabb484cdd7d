package app.account;

import androidx.compose.runtime.Composer;
import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerifyNumberScreen implements Function2 {
    public static final VerifyNumberScreen INSTANCE = new VerifyNumberScreen();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // A value of 2 in the low two bits means nothing changed. If composer.getSkipping() also holds, the
        // title is not drawn again.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiUtilsKt.animatedTitle("Verify your number", 36.8F, null, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
