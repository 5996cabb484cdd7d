package app.account;

/**
 * Edit-phone callback for the OTP step. Invoking it passes both fields to clearOtpState and
 * returns the unit value.
 */
public final class LoginScreenOnEditPhone extends Y3.h_2 implements X3.a_2 {
    public final OtpEntryState otpEntryState;
    public final LoginViewModel loginViewModel;

    public LoginScreenOnEditPhone(OtpEntryState otpEntryState, LoginViewModel loginViewModel) {
        super(0, Y3.i_2.class, "onEditPhone",
                "LoginScreen$onEditPhone(Lapp/mirerio/tv/ui/login/OtpEntryState;Lapp/mirerio/tv/ui/login/LoginViewModel;)V", 0);
        this.otpEntryState = otpEntryState;
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final Object b() {
        app.ui.compose.AppUtilsKt.clearOtpState(otpEntryState, loginViewModel);
        return L3.A_2.a;
    }
}
