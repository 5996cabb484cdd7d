package app.account;

/**
 * One class backs three composable bodies, chosen by kind. Kind 0 draws the current login step and
 * kind 1 wraps kind 0 in LoginContainer. Any other value draws a stepper row with a headline,
 * subtitle and label. The fields are shared, so their names only fit kinds 0 and 1.
 */
public final class LoginScreenContent implements X3.e_2 {
    // Selects which of the composable bodies below runs.
    public final int kind;
    public final Object loginState;
    public final Object viewModel;
    public final Object phoneModifier;
    public final Object otpEntryState;
    public final Object otpModifier;
    public final Object enabledState;

    public LoginScreenContent(H.b0_2 loginState, LoginViewModel viewModel, Y.o_2 phoneModifier,
            OtpEntryState otpEntryState, Y.o_2 otpModifier, H.b0_2 enabledState, int kind) {
        this.kind = kind;
        this.loginState = loginState;
        this.viewModel = viewModel;
        this.phoneModifier = phoneModifier;
        this.otpEntryState = otpEntryState;
        this.otpModifier = otpModifier;
        this.enabledState = enabledState;
    }

    /**
     * Stepper constructor; it always sets kind 2. The field names do not fit here: loginState
     * holds the decrement action, viewModel the increment action and enabledState the value text.
     * phoneModifier holds the headline, otpModifier the subtitle and otpEntryState the label. The
     * casts in the default branch depend on this mapping.
     */
    public LoginScreenContent(X3.a_2 onDecrement, String valueText, X3.a_2 onIncrement,
            String headline, String subtitle, String valueLabel) {
        this.kind = 2;
        this.loginState = onDecrement;
        this.enabledState = valueText;
        this.viewModel = onIncrement;
        this.phoneModifier = headline;
        this.otpModifier = subtitle;
        this.otpEntryState = valueLabel;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // Every branch opens with this guard. The body is skipped only when the low
                    // two bits of changed are 2 and B() returns true.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        H.b0_2 loginState = (H.b0_2) this.loginState;
                        // The step ordinal picks the body: 0 (Phone) shows phone entry and 1 (Otp)
                        // shows OTP entry. LoginStep declares only these two, so the throw below
                        // runs only if a step is added without a body here.
                        int ordinal = ((LoginUiState) loginState.getValue()).step.ordinal();
                        H.V_2 empty = H.l_2.a;
                        LoginViewModel viewModel = (LoginViewModel) this.viewModel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.V(1921796316);
                                composer.p(false);
                                throw new D2.c_2(0);
                            }
                            composer.V(1921812038);
                            String phone = ((LoginUiState) loginState.getValue()).phone;
                            int timer = ((LoginUiState) loginState.getValue()).timer;
                            ((LoginUiState) loginState.getValue()).getClass();
                            composer.V(1921820502);
                            OtpEntryState otpEntryState = (OtpEntryState) this.otpEntryState;
                            // The edit-phone callback is rebuilt only when the OTP state or the
                            // view model changed, or when the slot still holds the empty marker.
                            // Otherwise the stored instance is reused across passes.
                            boolean invalid = composer.h(otpEntryState) | composer.h(viewModel);
                            Object cachedEditPhone = composer.K();
                            if (invalid || cachedEditPhone == empty) {
                                cachedEditPhone = new LoginScreenOnEditPhone(otpEntryState, viewModel);
                                composer.f0(cachedEditPhone);
                            }
                            Y3.h_2 editPhoneRef = (Y3.h_2) cachedEditPhone;
                            composer.p(false);
                            X3.a_2 onEditPhone = (X3.a_2) editPhoneRef;
                            composer.V(1921822399);
                            // The resend action depends on the view model and the login state
                            // holder, and it is cached the same way.
                            boolean invalidResend = composer.h(viewModel) | composer.f(loginState);
                            Object cachedResend = composer.K();
                            if (invalidResend || cachedResend == empty) {
                                cachedResend = new app.compose.SourceAction(viewModel, 2, loginState);
                                composer.f0(cachedResend);
                            }
                            X3.a_2 onResend = (X3.a_2) cachedResend;
                            composer.p(false);
                            android.support.v4.media.session.b_2.d(phone, timer, (OtpEntryState) this.otpEntryState, onEditPhone, onResend, (Y.o_2) this.otpModifier, null, composer, 1572864);
                            composer.p(false);
                        } else {
                            composer.V(1921797844);
                            String phone = ((LoginUiState) loginState.getValue()).phone;
                            boolean loading = ((LoginUiState) loginState.getValue()).loading;
                            String sendError = ((LoginUiState) loginState.getValue()).sendError;
                            H.b0_2 enabled = (H.b0_2) this.enabledState;
                            // The enabled value is read here only for display. The holder itself
                            // goes to SubmitPhoneAction, so the action reads whatever value the
                            // holder has when it runs.
                            boolean enabledValue = (Boolean) enabled.getValue();
                            composer.V(1921806709);
                            boolean invalid = composer.f(loginState) | composer.h(viewModel);
                            Object cachedSubmit = composer.K();
                            // The submit action is rebuilt when the login state or the view model
                            // changes. A new enabled holder on its own does not rebuild it.
                            if (invalid || cachedSubmit == empty) {
                                cachedSubmit = new actions.SubmitPhoneAction(viewModel, loginState, enabled);
                                composer.f0(cachedSubmit);
                            }
                            Y3.h_2 submitRef = (Y3.h_2) cachedSubmit;
                            composer.p(false);
                            app.ui.helpers.UiUtilsKt.PhoneEntry(phone, loading, sendError, enabledValue, (X3.a_2) submitRef, (Y.o_2) this.phoneModifier, null, composer, 196608);
                            composer.p(false);
                        }
                    }
                    return L3.A_2.a;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        H.b0_2 loginState = (H.b0_2) this.loginState;
                        // The current step is handed to T together with the group key. The
                        // p(false) after LoginContainer closes that group.
                        composer.T(-1457622097, ((LoginUiState) loginState.getValue()).step);
                        LoginViewModel viewModel = (LoginViewModel) this.viewModel;
                        Y.o_2 otpModifier = (Y.o_2) this.otpModifier;
                        H.b0_2 enabled = (H.b0_2) this.enabledState;
                        // A fresh kind-0 instance carrying the same fields is built on every pass
                        // and handed to LoginContainer through P.b_2.b.
                        app.ui.compose.AppUtilsKt.LoginContainer(P.b_2.b(987387231, new LoginScreenContent(loginState, viewModel, (Y.o_2) this.phoneModifier, (OtpEntryState) this.otpEntryState, otpModifier, enabled, 0), composer), composer, 6);
                        composer.p(false);
                    }
                    return L3.A_2.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Layout order: a text column with headline, subtitle and label, then the
                        // minus button, the value text and the plus button.
                        T.f_2 centerVertically = T.b_2.u;
                        T.l_2 base = T.l_2.a;
                        w.E_2 rowPolicy = w.D_2.a(w.g_2.a, centerVertically, composer, 48);
                        int compositionId = composer.P_3;
                        H.m0_2 compositionLocals = composer.m();
                        T.o_2 rowModifier = T.a_2.d(composer, base);
                        s0.g_2.j.getClass();
                        s0.k_2 constructor = s0.f_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.e_2 setMeasurePolicy = s0.f_2.e;
                        H.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        s0.e_2 setLocals = s0.f_2.d;
                        H.d_2.U(composer, setLocals, compositionLocals);
                        s0.e_2 setId = s0.f_2.f;
                        if (composer.O || !Y3.j_2.a(composer.K(), compositionId)) {
                            androidx.lifecycle.e_2.N(compositionId, composer, compositionId, setId);
                        }
                        s0.e_2 setModifier = s0.f_2.c;
                        H.d_2.U(composer, setModifier, rowModifier);
                        T.o_2 titleModifier = androidx.compose.foundation.layout.a_2.p(androidx.lifecycle.e_2.U(base, 1.0F), 0.0F, 0.0F, 24, 0.0F, 11);
                        w.t_2 columnPolicy = w.r_2.a(w.g_2.b, T.b_2.v, composer, 0);
                        int compositionId1 = composer.P_3;
                        H.m0_2 compositionLocals1 = composer.m();
                        T.o_2 columnModifier = T.a_2.d(composer, titleModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.U(composer, setLocals, compositionLocals1);
                        if (composer.O || !Y3.j_2.a(composer.K(), compositionId1)) {
                            androidx.lifecycle.e_2.N(compositionId1, composer, compositionId1, setId);
                        }
                        H.d_2.U(composer, setModifier, columnModifier);
                        widgets.WidgetsKt.Headline((String) this.phoneModifier, composer, 0);
                        widgets.WidgetsKt.Subtitle((String) this.otpModifier, composer, 0);
                        B0.L_2 labelStyle = ((F2.r_2) composer.k(F2.s_2.a)).n;
                        long labelColor = theme.AppColors.textSecondary;
                        T.o_2 labelModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13);
                        F2.q_2.b((String) this.otpEntryState, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        // This closes the text column opened above. Moving it would put the
                        // stepper buttons inside the column instead of the row.
                        composer.p(true);
                        widgets.WidgetsKt.StepButton("\u2212", (X3.a_2) this.loginState, composer, 6);
                        long valueSize = app.ui.compose.AppUtilsKt.sp(22);
                        G0.k_2 valueWeight = G0.k_2.o;
                        long valueColor = theme.AppColors.textPrimary;
                        T.o_2 valueModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.v(base, 84), 12, 0.0F, 2);
                        F2.q_2.b((String) this.enabledState, valueModifier, valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        widgets.WidgetsKt.StepButton("+", (X3.a_2) this.viewModel, composer, 6);
                        // This closes the row opened at the top of this branch.
                        composer.p(true);
                    }
                    return L3.A_2.a;
                }
        }
    }
}
