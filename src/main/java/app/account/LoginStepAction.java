/*
 * Zero-argument callback that serves as the keypad's second and third callback arguments on the
 * code step. Both kinds forward the same captured view model, form state, login State, code
 * MutableState, coroutine scope and error MutableState to onLoginInput. They differ only in the
 * MiscUiLambda built for the last argument: 7 for kind 0, and 6 for kind 1 or any other value. A
 * fresh MiscUiLambda is built on every invoke, and the result is always Unit.
 */
package app.account;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoginStepAction implements Function0 {
    // Selects which lambda is handed to the OTP action.
    public final int kind;
    public final PhoneAuthViewModel viewModel;
    public final LoginFormState otpEntryState;
    public final State loginState;
    public final MutableState otpCodeState;
    public final CoroutineScope scope;
    public final MutableState errorState;

    /**
     * UpdateScreenContent builds and remembers two instances, one with kind 0 and one with kind 1;
     * every field is stored exactly as passed.
     */
    public LoginStepAction(PhoneAuthViewModel viewModel, LoginFormState otpEntryState, State loginState,
            MutableState otpCodeState, CoroutineScope scope, MutableState errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.otpEntryState = otpEntryState;
        this.loginState = loginState;
        this.otpCodeState = otpCodeState;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes a MiscUiLambda built with 7; the default branch below is
                    // identical except that it uses 6.
                    app.playback.MiscUiLambda miscLambda = new app.playback.MiscUiLambda(7);
                    PhoneAuthViewModel viewModel = this.viewModel;
                    State loginState = this.loginState;
                    CoroutineScope scope = this.scope;
                    MutableState errorState = this.errorState;
                    // All six captured values reach onLoginInput in the same order in both
                    // branches, so a change to that signature must be made in both.
                    app.ui.compose.AppUtilsKt.onLoginInput(viewModel, otpEntryState, loginState, otpCodeState, scope, errorState, miscLambda);
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.playback.MiscUiLambda miscLambda = new app.playback.MiscUiLambda(6);
                    PhoneAuthViewModel viewModel = this.viewModel;
                    State loginState = this.loginState;
                    CoroutineScope scope = this.scope;
                    MutableState errorState = this.errorState;
                    app.ui.compose.AppUtilsKt.onLoginInput(viewModel, otpEntryState, loginState, otpCodeState, scope, errorState, miscLambda);
                    return Unit.INSTANCE;
                }
        }
    }
}
