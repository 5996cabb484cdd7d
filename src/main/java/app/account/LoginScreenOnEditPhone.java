/*
 * Zero-argument callback for the code step's edit-phone action: it holds the form state and view
 * model and, when invoked, passes both to clearOtpState and returns Unit.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginScreenOnEditPhone extends FunctionReferenceImpl implements Function0 {
    public final LoginFormState otpEntryState;
    public final PhoneAuthViewModel loginViewModel;

    public LoginScreenOnEditPhone(LoginFormState otpEntryState, PhoneAuthViewModel loginViewModel) {
        // The name and signature given to FunctionReferenceImpl describe the referenced function;
        // invoke never reads them.
        super(0, Intrinsics.Kotlin.class, "onEditPhone",
                "LoginScreen$onEditPhone(Lapp/mirerio/tv/ui/login/LoginFormState;Lapp/mirerio/tv/ui/login/LoginViewModel;)V", 0);
        this.otpEntryState = otpEntryState;
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        app.ui.compose.AppUtilsKt.clearOtpState(otpEntryState, loginViewModel);
        return Unit.INSTANCE;
    }
}
