/*
 * Composable bodies for the sign-in screen and for a labelled stepper row, chosen by kind. Kind 1
 * opens a movable group keyed by the current step and hands AnimatedEntrance a remembered lambda
 * that is a kind-0 copy of the same captured values. Kind 0 then reads the login State's step and
 * emits either the phone form or the code-entry form, each with callbacks cached in composer
 * slots. Kind 2, built by the six-argument constructor, lays out a row holding a title, subtitle
 * and label beside minus and plus buttons around a value text. Every kind returns Unit.
 */
package app.account;

import app.ui.theme.AppColors;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so the runtime can call it with a Composer and the changed flags. The
 * fields are typed Object because the two constructors store values of different types in the same
 * slots, and each branch casts them back according to kind.
 */
public final class LoginScreenContent implements Function2 {
    // Selects which of the composable bodies below runs.
    public final int kind;
    /**
     * In kinds 0 and 1 these hold the login State, the view model, the phone-step FocusRequester,
     * the form state, the code-step FocusRequester and an enabled MutableState. Kind 2 reuses the
     * same fields for callbacks and strings, as the second constructor shows.
     */
    public final Object loginState;
    public final Object viewModel;
    public final Object phoneModifier;
    public final Object otpEntryState;
    public final Object otpModifier;
    public final Object enabledState;

    /**
     * Used for kinds 0 and 1; the kind 1 body passes its own fields back through this constructor
     * with kind 0 to build the nested step body.
     */
    public LoginScreenContent(State loginState, PhoneAuthViewModel viewModel, FocusRequester phoneModifier,
            LoginFormState otpEntryState, FocusRequester otpModifier, MutableState enabledState, int kind) {
        this.kind = kind;
        this.loginState = loginState;
        this.viewModel = viewModel;
        this.phoneModifier = phoneModifier;
        this.otpEntryState = otpEntryState;
        this.otpModifier = otpModifier;
        this.enabledState = enabledState;
    }

    /**
     * Always sets kind 2 and spreads its arguments across the Object fields: onDecrement into
     * loginState, valueText into enabledState, onIncrement into viewModel, headline into
     * phoneModifier, subtitle into otpModifier and valueLabel into otpEntryState. The default
     * branch reads them back from those same fields.
     */
    public LoginScreenContent(Function0 onDecrement, String valueText, Function0 onIncrement,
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
    public final Object invoke(Object composerArg, Object changed) {
        // Any kind other than 0 or 1, including 2, falls to the default stepper-row body.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two bits of changed equal 2 when the caller reports no parameter
                    // change; if the composer also allows skipping, the whole body is skipped and
                    // the nodes emitted earlier stay as they are.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State loginState = (State) this.loginState;
                        // Ordinal 0 renders the phone form and ordinal 1 the code-entry form; any
                        // other ordinal opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException.
                        int ordinal = ((LoginUiState) loginState.getValue()).step.ordinal();
                        // Composer.Empty marks a slot that has never been written, so comparing a
                        // remembered value against it detects the first composition.
                        Object empty = Composer.Companion.getEmpty();
                        PhoneAuthViewModel viewModel = (PhoneAuthViewModel) this.viewModel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceGroup(1921796316);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(1921812038);
                            // Each value is read through getValue during composition, which
                            // subscribes this body to the State so it recomposes when the phone or
                            // timer change.
                            String phone = ((LoginUiState) loginState.getValue()).phone;
                            int timer = ((LoginUiState) loginState.getValue()).timer;
                            ((LoginUiState) loginState.getValue()).getClass();
                            composer.startReplaceGroup(1921820502);
                            LoginFormState otpEntryState = (LoginFormState) this.otpEntryState;
                            // Non-short-circuit | makes every changedInstance call run; each one
                            // reads and records a composer slot, and skipping one would shift the
                            // slots that later calls read. The edit-phone callback is rebuilt only
                            // when the form state or view model instance changes, or on first
                            // composition.
                            boolean invalid = composer.changedInstance(otpEntryState) | composer.changedInstance(viewModel);
                            Object cachedEditPhone = composer.rememberedValue();
                            if (invalid || cachedEditPhone == empty) {
                                // Invoking this callback passes the form state and view model to
                                // clearOtpState.
                                cachedEditPhone = new LoginScreenOnEditPhone(otpEntryState, viewModel);
                                composer.updateRememberedValue(cachedEditPhone);
                            }
                            FunctionReferenceImpl editPhoneRef = (FunctionReferenceImpl) cachedEditPhone;
                            composer.endReplaceGroup();
                            Function0 onEditPhone = (Function0) editPhoneRef;
                            composer.startReplaceGroup(1921822399);
                            // The resend callback is keyed on the view model instance and on the
                            // login State object itself rather than on its current value.
                            boolean invalidResend = composer.changedInstance(viewModel) | composer.changed(loginState);
                            Object cachedResend = composer.rememberedValue();
                            if (invalidResend || cachedResend == empty) {
                                cachedResend = new app.compose.SourceAction(viewModel, 2, loginState);
                                composer.updateRememberedValue(cachedResend);
                            }
                            Function0 onResend = (Function0) cachedResend;
                            composer.endReplaceGroup();
                            // The phone and timer read above are passed together with the form
                            // state, both cached callbacks and the code-step focus requester
                            // stored in otpModifier.
                            CodeStepKt.otpEntry(phone, timer, (LoginFormState) this.otpEntryState, onEditPhone, onResend, (FocusRequester) this.otpModifier, null, composer, 1572864);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1921797844);
                            String phone = ((LoginUiState) loginState.getValue()).phone;
                            boolean loading = ((LoginUiState) loginState.getValue()).loading;
                            String sendError = ((LoginUiState) loginState.getValue()).sendError;
                            MutableState enabled = (MutableState) this.enabledState;
                            // Reading the enabled MutableState here subscribes the body, so
                            // changing it recomposes the phone form with the new value.
                            boolean enabledValue = (Boolean) enabled.getValue();
                            composer.startReplaceGroup(1921806709);
                            // The submit callback captures the view model, login State and enabled
                            // MutableState, and is rebuilt when the State object or the view model
                            // instance changes.
                            boolean invalid = composer.changed(loginState) | composer.changedInstance(viewModel);
                            Object cachedSubmit = composer.rememberedValue();
                            if (invalid || cachedSubmit == empty) {
                                cachedSubmit = new actions.SubmitPhoneAction(viewModel, loginState, enabled);
                                composer.updateRememberedValue(cachedSubmit);
                            }
                            FunctionReferenceImpl submitRef = (FunctionReferenceImpl) cachedSubmit;
                            composer.endReplaceGroup();
                            // Passes !loading, so this argument is true while loading is false,
                            // alongside the send error, the enabled value, the submit callback and
                            // the phone-step focus requester.
                            app.ui.helpers.UiUtilsKt.phoneLoginForm(phone, !loading, sendError, enabledValue, (Function0) submitRef, (FocusRequester) this.phoneModifier, null, composer, 196608);
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State loginState = (State) this.loginState;
                        // A movable group keyed by the current step gives each step its own group
                        // identity, so moving between steps does not reuse the other step's
                        // remembered slots.
                        composer.startMovableGroup(-1457622097, ((LoginUiState) loginState.getValue()).step);
                        PhoneAuthViewModel viewModel = (PhoneAuthViewModel) this.viewModel;
                        FocusRequester otpModifier = (FocusRequester) this.otpModifier;
                        MutableState enabled = (MutableState) this.enabledState;
                        // Wraps a kind-0 copy of this object's fields in rememberComposableLambda
                        // and hands it to AnimatedEntrance as its content.
                        app.ui.compose.AppUtilsKt.AnimatedEntrance((Function2) RuntimeInterop.rememberComposableLambda(987387231, new LoginScreenContent(loginState, viewModel, (FocusRequester) this.phoneModifier, (LoginFormState) this.otpEntryState, otpModifier, enabled, 0), composer), composer, 6);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion base = Modifier.Companion;
                        // The outer row starts its children at the start edge and centers them
                        // vertically.
                        MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // Each emitted layout node follows the same order: capture the compound
                        // key hash and composition locals, materialize the modifier, start a
                        // reusable node that is created on insert and reused otherwise, then set
                        // the measure policy, locals, key hash and modifier.
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutInterop.materialize(composer, base);
                        ComposeUiNodes.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNodes.create;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNodes.setLocalMap;
                        RuntimeInterop.set(composer, setLocals, compositionLocals);
                        Function2 setId = ComposeUiNodes.setCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered copy, which avoids a redundant write on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            RuntimeInterop.updaterApply(compositionId, composer, compositionId, setId);
                        }
                        Function2 setModifier = ComposeUiNodes.setModifier;
                        RuntimeInterop.set(composer, setModifier, rowModifier);
                        // Weight 1 with fill true gives the text column all the width left after
                        // the buttons and value text, which pushes those to the row's end.
                        Modifier titleModifier = LayoutInterop.padding(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 0.0F, 0.0F, 24, 0.0F, 11);
                        MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositionId1 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutInterop.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
                        RuntimeInterop.set(composer, setLocals, compositionLocals1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId1)) {
                            RuntimeInterop.updaterApply(compositionId1, composer, compositionId1, setId);
                        }
                        RuntimeInterop.set(composer, setModifier, columnModifier);
                        // Title and subtitle are the strings the second constructor stored in
                        // phoneModifier and otpModifier.
                        ui.SettingsWidgets.title((String) this.phoneModifier, composer, 0);
                        ui.SettingsWidgets.subtitle((String) this.otpModifier, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelMedium();
                        long labelColor = AppColors.textSecondary;
                        Modifier labelModifier = LayoutInterop.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                        // The label string, stored in otpEntryState, is drawn in the theme's
                        // labelMedium style in the secondary text color.
                        TextInterop.text((String) this.otpEntryState, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        // Closes the column node; the buttons and value text below are siblings of
                        // the column inside the row.
                        composer.endNode();
                        // The minus button invokes the onDecrement function kept in loginState,
                        // and the plus button below invokes onIncrement kept in viewModel.
                        widgets.WidgetsKt.StepButton("\u2212", (Function0) this.loginState, composer, 6);
                        long valueSize = TextInterop.sp(22);
                        FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                        long valueColor = AppColors.textPrimary;
                        // The value text gets a fixed width of 84, so the plus button keeps its
                        // place while a changing value still fits that width.
                        Modifier valueModifier = LayoutInterop.padding(LayoutInterop.width(base, 84), 12, 0.0F, 2);
                        // valueText, stored in enabledState, is drawn at 22sp semibold in the
                        // primary text color.
                        TextInterop.text((String) this.enabledState, valueModifier, valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        widgets.WidgetsKt.StepButton("+", (Function0) this.viewModel, composer, 6);
                        // Closes the row node opened at the start of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
