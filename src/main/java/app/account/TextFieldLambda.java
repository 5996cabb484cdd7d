/*
 * Restart callback for UiUtilsKt.phoneLoginForm. It captures all seven arguments of the original
 * call plus its change mask, and when the Compose runtime invokes it with a Composer it replays
 * the call with those values.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.helpers.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String value;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final Function0 onClick;
    public final FocusRequester focusRequester;
    public final Modifier modifier;
    public final int changedBits;
    /**
     * The argument order matches phoneLoginForm's, except that changed comes last and is turned
     * into the updated mask only at invoke time.
     */
    public TextFieldLambda(String value, boolean enabled, String label, boolean readOnly, Function0 onClick, FocusRequester focusRequester, Modifier modifier, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured mask before updateChangedFlags; the other arguments
        // are forwarded unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FocusRequester focusRequester = this.focusRequester;
        Modifier modifier = this.modifier;
        UiUtilsKt.phoneLoginForm(this.value, this.enabled, this.label, this.readOnly, this.onClick, focusRequester, modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
