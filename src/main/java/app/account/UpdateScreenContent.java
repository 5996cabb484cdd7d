package app.account;

import H.X0_2;

import androidx.compose.foundation.layout.FillElement;

/**
 * One class backs two composable bodies. Kind 0 builds the three OTP panel callbacks and kind 1
 * draws the update card. The fields are shared, so their names only fit kind 1.
 */
public final class UpdateScreenContent implements X3.e_2 {
    // Selects which of the composable bodies below runs.
    public final int kind;
    public final H.b0_2 installState;
    public final Y.o_2 modifier;
    public final Object rootModifier;
    public final Object apkUrl;
    public final Object viewModel;
    public final Object updateInfo;
    public final Object installer;

    /**
     * OTP constructor; it always sets kind 0. Field mapping here: updateInfo holds the OTP entry
     * state, installer the scope, rootModifier the OTP code state and apkUrl the error state.
     */
    public UpdateScreenContent(H.b0_2 installState, LoginViewModel viewModel,
            OtpEntryState otpEntryState, m4.d_2 scope, Y.o_2 modifier, H.b0_2 otpCodeState,
            H.b0_2 errorState) {
        this.kind = 0;
        this.installState = installState;
        this.viewModel = viewModel;
        this.updateInfo = otpEntryState;
        this.installer = scope;
        this.modifier = modifier;
        this.rootModifier = otpCodeState;
        this.apkUrl = errorState;
    }

    public UpdateScreenContent(T.o_2 rootModifier, String apkUrl, X3.a_2 viewModel,
            app.config.ConfigUpdate updateInfo, H.b0_2 installState, app.update.UpdateManager installer,
            Y.o_2 modifier) {
        this.kind = 1;
        this.rootModifier = rootModifier;
        this.apkUrl = apkUrl;
        this.viewModel = viewModel;
        this.updateInfo = updateInfo;
        this.installState = installState;
        this.installer = installer;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The fields are copied to locals once. The casts inside each branch decide what each one
        // means for that kind.
        L3.A_2 unit = L3.A_2.a;
        Object installer0 = this.installer;
        Object apkUrl0 = this.apkUrl;
        Object viewModel0 = this.viewModel;
        Object rootModifier0 = this.rootModifier;
        Object updateInfo0 = this.updateInfo;
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer0 = (H.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.B()) {
                        composer0.P();
                    } else {
                        composer0.V(-1457580624);
                        H.b0_2 loginState = this.installState;
                        boolean loginChanged = composer0.f(loginState);
                        LoginViewModel viewModel1 = (LoginViewModel) viewModel0;
                        boolean invalid = loginChanged | composer0.h(viewModel1);
                        OtpEntryState otpEntryState = (OtpEntryState) updateInfo0;
                        boolean invalid1 = invalid | composer0.h(otpEntryState);
                        m4.d_2 scope = (m4.d_2) installer0;
                        boolean invalid2 = invalid1 | composer0.h(scope);
                        Object cachedInput = composer0.K();
                        H.V_2 empty = H.l_2.a;
                        H.b0_2 errorState = (H.b0_2) apkUrl0;
                        // onInput is rebuilt when the login state, view model, OTP entry state or
                        // scope changes, or when the slot is empty. A new error or OTP code holder
                        // alone keeps the stored callback.
                        if (invalid2 || cachedInput == empty) {
                            H.b0_2 otpCodeState = (H.b0_2) rootModifier0;
                            OtpEntryState otpEntryState1 = (OtpEntryState) updateInfo0;
                            composer0.f0(cachedInput = new app.library.ui.LibraryGridContent(viewModel1, otpEntryState1, loginState, otpCodeState, scope, errorState));
                        }
                        X3.c_2 onInput = (X3.c_2) cachedInput;
                        composer0.p(false);
                        composer0.V(-1457578293);
                        boolean invalid3 = composer0.f(loginState) | composer0.h(viewModel1) | composer0.h(otpEntryState) | composer0.h(scope);
                        Object cachedPrimary = composer0.K();
                        if (invalid3 || cachedPrimary == empty) {
                            H.b0_2 otpCodeState = (H.b0_2) rootModifier0;
                            OtpEntryState otpEntryState1 = (OtpEntryState) updateInfo0;
                            // Primary is kind 0. The secondary action below is kind 1 and has the
                            // same dependencies.
                            LoginStepAction stepAction = new LoginStepAction(viewModel1, otpEntryState1, loginState, otpCodeState, scope, errorState, 0);
                            composer0.f0(stepAction);
                            cachedPrimary = stepAction;
                        }
                        X3.a_2 primaryAction = (X3.a_2) cachedPrimary;
                        composer0.p(false);
                        composer0.V(-1457576257);
                        boolean invalid4 = composer0.f(loginState) | composer0.h(viewModel1);
                        boolean invalid5 = composer0.h(otpEntryState) | invalid4 | composer0.h(scope);
                        Object cachedSecondary = composer0.K();
                        if (invalid5 || cachedSecondary == empty) {
                            H.b0_2 otpCodeState = (H.b0_2) rootModifier0;
                            OtpEntryState otpEntryState1 = (OtpEntryState) updateInfo0;
                            composer0.f0(cachedSecondary = new LoginStepAction(viewModel1, otpEntryState1, loginState, otpCodeState, scope, errorState, 1));
                        }
                        X3.a_2 secondaryAction = (X3.a_2) cachedSecondary;
                        composer0.p(false);
                        // The order matters: input, primary, secondary.
                        controls.OtpPanelKt.OtpPanel(onInput, primaryAction, secondaryAction, this.modifier, null, composer0, 3072);
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer0 = (H.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.B()) {
                        composer0.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                        T.o_2 filledRoot = ((T.o_2) rootModifier0).i(fillMaxSize);
                        // The full-size background uses a0.t_2.b with a 0.92F factor and a
                        // rectangle shape.
                        long scrimColor = a0.t_2.b(a0.t_2.b, 0.92F);
                        N4.e_2 rectangleShape = a0.o_2.a;
                        T.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(filledRoot, scrimColor, rectangleShape);
                        q0.F_2 boxPolicy = w.l_2.e(T.b_2.o, false);
                        int compositionId = composer0.P_3;
                        H.m0_2 compositionLocals = composer0.m();
                        T.o_2 boxModifier = T.a_2.d(composer0, backgroundModifier);
                        s0.g_2.j.getClass();
                        s0.k_2 constructor = s0.f_2.b;
                        composer0.Z();
                        if (composer0.O) {
                            composer0.l(constructor);
                        } else {
                            composer0.i0();
                        }
                        s0.e_2 setMeasurePolicy = s0.f_2.e;
                        H.d_2.U(composer0, setMeasurePolicy, boxPolicy);
                        s0.e_2 setLocals = s0.f_2.d;
                        H.d_2.U(composer0, setLocals, compositionLocals);
                        s0.e_2 setId = s0.f_2.f;
                        if (composer0.O || !Y3.j_2.a(composer0.K(), compositionId)) {
                            androidx.lifecycle.e_2.N(compositionId, composer0, compositionId, setId);
                        }
                        s0.e_2 setModifier = s0.f_2.c;
                        H.d_2.U(composer0, setModifier, boxModifier);
                        T.f_2 centerVertically = T.b_2.u;
                        w.F_2 arrangementStart = w.g_2.a;
                        float cardPadding = 44;
                        w.d_2 rowSpacing = new w.d_2(cardPadding);
                        T.l_2 base = T.l_2.a;
                        // The same value, 44, sets both the row spacing and the card modifier. The
                        // width argument is 1080 and B.e_2.a gets 20.
                        T.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(widgets.WidgetsKt.clip(androidx.compose.foundation.layout.a_2.v(base, 1080), B.e_2.a(20)), theme.AppColors.cardBackground, rectangleShape), cardPadding);
                        w.E_2 rowPolicy = w.D_2.a(rowSpacing, centerVertically, composer0, 54);
                        int compositionId1 = composer0.P_3;
                        H.m0_2 compositionLocals1 = composer0.m();
                        T.o_2 rowModifier = T.a_2.d(composer0, cardModifier);
                        composer0.Z();
                        if (composer0.O) {
                            composer0.l(constructor);
                        } else {
                            composer0.i0();
                        }
                        H.d_2.U(composer0, setMeasurePolicy, rowPolicy);
                        H.d_2.U(composer0, setLocals, compositionLocals1);
                        if (composer0.O || !Y3.j_2.a(composer0.K(), compositionId1)) {
                            androidx.lifecycle.e_2.N(compositionId1, composer0, compositionId1, setId);
                        }
                        H.d_2.U(composer0, setModifier, rowModifier);
                        w.d_2 columnSpacing = new w.d_2(12);
                        T.o_2 fillWidth = androidx.lifecycle.e_2.U(base, 1.0F);
                        w.t_2 columnPolicy = w.r_2.a(columnSpacing, T.b_2.v, composer0, 6);
                        int compositionId2 = composer0.P_3;
                        H.m0_2 compositionLocals2 = composer0.m();
                        T.o_2 columnModifier = T.a_2.d(composer0, fillWidth);
                        composer0.Z();
                        if (composer0.O) {
                            composer0.l(constructor);
                        } else {
                            composer0.i0();
                        }
                        H.d_2.U(composer0, setMeasurePolicy, columnPolicy);
                        H.d_2.U(composer0, setLocals, compositionLocals2);
                        if (composer0.O || !Y3.j_2.a(composer0.K(), compositionId2)) {
                            androidx.lifecycle.e_2.N(compositionId2, composer0, compositionId2, setId);
                        }
                        H.d_2.U(composer0, setModifier, columnModifier);
                        f0.b_2 icon = r0.d_2.p(2130968587, composer0, 0);
                        long accentColor = theme.AppColors.accent;
                        F2.h_2.a(icon, null, androidx.compose.foundation.layout.a_2.r(base, 38), accentColor, composer0, 432);
                        X3.a_2 onDismiss = (X3.a_2) viewModel0;
                        // A null onDismiss turns the title into "Update required"; otherwise it
                        // reads "Update available". onDismiss is also passed to every action
                        // button lambda, so the buttons see the same null.
                        String title = onDismiss == null ? "Update required" : "Update available";
                        X0_2 typography = F2.s_2.a;
                        B0.L_2 titleStyle = ((F2.r_2) composer0.k(typography)).e;
                        F2.q_2.b(title, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer0, 0, 0, 65530);
                        app.config.ConfigUpdate update = (app.config.ConfigUpdate) updateInfo0;
                        String versionName = update.versionName;
                        composer0.V(-61628161);
                        // The version line is drawn only when versionName is non-null. The
                        // surrounding V/p pair runs either way.
                        if (versionName != null) {
                            String versionText = "Version ".concat(versionName);
                            B0.L_2 bodyStyle = ((F2.r_2) composer0.k(typography)).k;
                            F2.q_2.b(versionText, null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer0, 0, 0, 65530);
                        }
                        composer0.p(false);
                        String notes = update.releaseNotes;
                        // Notes are dropped when null or when e4.j_2.u0 returns true for them. No
                        // notes text is drawn in that case.
                        if (notes == null || e4.j_2.u0(notes)) {
                            notes = null;
                        }
                        composer0.V(-61617416);
                        if (notes != null) {
                            B0.L_2 bodyStyle = ((F2.r_2) composer0.k(typography)).k;
                            long notesColor = theme.AppColors.textMuted;
                            F2.q_2.b(notes, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 6, 0.0F, 0.0F, 13), notesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, bodyStyle, composer0, 48, 3072, 57336);
                        }
                        composer0.p(false);
                        // The install state selects exactly one block: download progress,
                        // opening-installer text, permission prompt, failure message, or idle
                        // buttons.
                        app.update.InstallState value = (app.update.InstallState) this.installState.getValue();
                        boolean downloading = value instanceof app.update.DownloadingEvent;
                        String apkUrl = (String) apkUrl0;
                        if (downloading) {
                            composer0.V(-61603211);
                            updateui.UpdateUiKt.DownloadProgress(((app.update.DownloadingEvent) value).progress, composer0, 0);
                            composer0.p(false);
                        } else if (Y3.j_2.a(value, updater.OpeningInstaller.INSTANCE)) {
                            composer0.V(-61600589);
                            updateui.UpdateUiKt.StatusText("Opening the installer…", false, composer0, 6, 2);
                            composer0.p(false);
                        } else {
                            // The permission buttons get the manager, modifier and onDismiss but
                            // not apkUrl. The failed and idle branches do pass apkUrl.
                            boolean needsPermission = Y3.j_2.a(value, app.update.InstallUserActionRequired.INSTANCE);
                            app.update.UpdateManager manager = (app.update.UpdateManager) installer0;
                            Y.o_2 modifier = this.modifier;
                            if (needsPermission) {
                                composer0.V(-1909515771);
                                updateui.UpdateUiKt.StatusText("Tivona needs permission to install updates on this TV.", false, composer0, 6, 2);
                                updateui.UpdateUiKt.ActionButtons(P.b_2.b(-1870817586, new app.ui.verify.PermissionSettingsLambda(manager, modifier, onDismiss), composer0), composer0, 6);
                                composer0.p(false);
                            } else if (value instanceof app.update.FailedEvent) {
                                composer0.V(-1908857176);
                                // Only the failure text passes true as the second argument; the
                                // other status texts pass false.
                                updateui.UpdateUiKt.StatusText(((app.update.FailedEvent) value).message, true, composer0, 48, 0);
                                updateui.UpdateUiKt.ActionButtons(P.b_2.b(-193794259, new app.ui.verify.VerificationScreenLambda(manager, apkUrl, modifier, onDismiss), composer0), composer0, 6);
                                composer0.p(false);
                            } else {
                                // A state outside the five handled ones closes its group and then
                                // throws. A new InstallState type needs its own branch here.
                                if (!Y3.j_2.a(value, app.update.IdleUpdateEvent.INSTANCE)) {
                                    composer0.V(-61603722);
                                    composer0.p(false);
                                    throw new D2.c_2(0);
                                }
                                composer0.V(-61556124);
                                updateui.UpdateUiKt.ActionButtons(P.b_2.b(1483229068, new app.ui.verify.VerificationScreenLambda(modifier, manager, apkUrl, onDismiss), composer0), composer0, 6);
                                composer0.p(false);
                            }
                        }
                        B0.L_2 hintStyle = ((F2.r_2) composer0.k(typography)).n;
                        long hintColor = theme.AppColors.textSecondary;
                        F2.q_2.b("Or scan to install from your phone", androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer0, 54, 0, 65528);
                        // This closes the text column, so the content drawn from apkUrl below sits
                        // beside it in the card row.
                        composer0.p(true);
                        android.support.v4.media.session.b_2.e(apkUrl, null, 240, composer0, 384, 2);
                        // The two closes below end the card row, then the outer box.
                        composer0.p(true);
                        composer0.p(true);
                    }
                    return unit;
                }
        }
    }
}
