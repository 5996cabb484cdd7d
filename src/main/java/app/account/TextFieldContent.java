/*
 * Stores one otpEntry call's arguments. When the runtime invokes it with a Composer, it repeats
 * that call with the stored changed value plus bit 0, so the re-run is treated as forced rather
 * than skipped.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for CodeStepKt.otpEntry; it keeps the text value alongside the LoginFormState and both
 * callbacks.
 */
public final class TextFieldContent implements Function2
{
    public final String value;
    public final int keyboardType;
    public final LoginFormState state;
    public final Function0 onValueChange;
    public final Function0 onDone;
    /**
     * Holds a FocusRequester, passed as otpEntry's sixth argument.
     */
    public final FocusRequester textStyle;
    public final Modifier modifier;
    public final int changed;

    public TextFieldContent(String value, int keyboardType, LoginFormState state, Function0 onValueChange, Function0 onDone, FocusRequester textStyle, Modifier modifier, int changed)
    {
        this.value = value;
        this.keyboardType = keyboardType;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The runtime's own integer argument is not used; only the stored flags, with bit 0 added,
        // reach otpEntry.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CodeStepKt.otpEntry(this.value, this.keyboardType, this.state, this.onValueChange, this.onDone, this.textStyle, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
