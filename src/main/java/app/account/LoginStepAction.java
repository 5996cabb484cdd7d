package app.account;

/**
 * Both kinds call runOtpAction with the same shared state and differ only in the MiscUiLambda
 * passed. Kind 0 uses MiscUiLambda(7) and any other kind uses MiscUiLambda(6). UpdateScreenContent
 * builds kind 0 as the primary action and kind 1 as the secondary one.
 */
public final class LoginStepAction implements X3.a_2 {
    // Selects which lambda is handed to the OTP action.
    public final int kind;
    public final LoginViewModel viewModel;
    public final OtpEntryState otpEntryState;
    public final H.b0_2 loginState;
    public final H.b0_2 otpCodeState;
    public final m4.d_2 scope;
    public final H.b0_2 errorState;

    public LoginStepAction(LoginViewModel viewModel, OtpEntryState otpEntryState, H.b0_2 loginState,
            H.b0_2 otpCodeState, m4.d_2 scope, H.b0_2 errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.otpEntryState = otpEntryState;
        this.loginState = loginState;
        this.otpCodeState = otpCodeState;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    app.playback.MiscUiLambda miscLambda = new app.playback.MiscUiLambda(7);
                    LoginViewModel viewModel = this.viewModel;
                    H.b0_2 loginState = this.loginState;
                    m4.d_2 scope = this.scope;
                    H.b0_2 errorState = this.errorState;
                    app.ui.compose.AppUtilsKt.runOtpAction(viewModel, otpEntryState, loginState, otpCodeState, scope, errorState, miscLambda);
                    return L3.A_2.a;
                }
            default:
                {
                    app.playback.MiscUiLambda miscLambda = new app.playback.MiscUiLambda(6);
                    LoginViewModel viewModel = this.viewModel;
                    H.b0_2 loginState = this.loginState;
                    m4.d_2 scope = this.scope;
                    H.b0_2 errorState = this.errorState;
                    app.ui.compose.AppUtilsKt.runOtpAction(viewModel, otpEntryState, loginState, otpCodeState, scope, errorState, miscLambda);
                    return L3.A_2.a;
                }
        }
    }
}
