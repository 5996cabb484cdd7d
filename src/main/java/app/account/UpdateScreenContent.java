/*
 * Two composable bodies selected by kind. Kind 0, from the first constructor, drives the sign-in
 * code step: it remembers an input callback and two LoginStepAction callbacks and passes them with
 * a focus requester to NumericKeypad. Kind 1, from the second constructor, draws a dimmed
 * full-size overlay with a centered card holding an icon, a title, an optional version and notes,
 * a section chosen by the current install state, a scan hint, and a QR code for the APK URL beside
 * the text. Both kinds skip their body when the caller reports no change and the composer allows
 * skipping.
 */
package app.account;

import kotlin.jvm.functions.Function3;
import app.ui.theme.AppColors;
import androidx.compose.runtime.State;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both constructors share the fields but give them different meanings; only installState and
 * modifier keep a fixed type, and invoke casts the Object fields according to kind.
 */
public final class UpdateScreenContent implements Function2 {
    // Selects which of the composable bodies below runs.
    public final int kind;
    public final State installState;
    public final FocusRequester modifier;
    /**
     * In kind 0, rootModifier holds the code MutableState, apkUrl the error MutableState,
     * viewModel the PhoneAuthViewModel, updateInfo the LoginFormState and installer the
     * CoroutineScope, while installState holds the login State.
     */
    public final Object rootModifier;
    public final Object apkUrl;
    public final Object viewModel;
    public final Object updateInfo;
    public final Object installer;

    /**
     * Sets kind 0 and stores the sign-in arguments in fields named after the update screen, using
     * the mapping listed on the fields.
     */
    public UpdateScreenContent(State installState, PhoneAuthViewModel viewModel,
            LoginFormState otpEntryState, CoroutineScope scope, FocusRequester modifier, MutableState otpCodeState,
            MutableState errorState) {
        this.kind = 0;
        this.installState = installState;
        this.viewModel = viewModel;
        this.updateInfo = otpEntryState;
        this.installer = scope;
        this.modifier = modifier;
        this.rootModifier = otpCodeState;
        this.apkUrl = errorState;
    }

    /**
     * Sets kind 1. Here viewModel is the optional dismiss callback; a null value switches the
     * title to the required wording, and the same value is passed on to the action buttons.
     */
    public UpdateScreenContent(Modifier rootModifier, String apkUrl, Function0 viewModel,
            app.config.ConfigUpdate updateInfo, State installState, app.update.UpdateManager installer,
            FocusRequester modifier) {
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
    public final Object invoke(Object composer, Object changed) {
        // The fields are copied to locals once; each branch then casts them to the types its
        // constructor stored.
        Unit unit = Unit.INSTANCE;
        Object installer0 = this.installer;
        Object apkUrl0 = this.apkUrl;
        Object viewModel0 = this.viewModel;
        Object rootModifier0 = this.rootModifier;
        Object updateInfo0 = this.updateInfo;
        switch (this.kind) {
            case 0:
                {
                    Composer composer0 = (Composer) composer;
                    // The low two bits of changed equal 2 when nothing changed; the body is
                    // skipped only if the composer also reports skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        // Each of the three callbacks sits in its own replace group and slot. Each
                        // is rebuilt only on first composition or when the login State object, the
                        // view model, the form state or the scope instance changes.
                        composer0.startReplaceGroup(-1457580624);
                        State loginState = this.installState;
                        boolean loginChanged = composer0.changed(loginState);
                        PhoneAuthViewModel viewModel1 = (PhoneAuthViewModel) viewModel0;
                        boolean invalid = loginChanged | composer0.changedInstance(viewModel1);
                        LoginFormState otpEntryState = (LoginFormState) updateInfo0;
                        boolean invalid1 = invalid | composer0.changedInstance(otpEntryState);
                        CoroutineScope scope = (CoroutineScope) installer0;
                        boolean invalid2 = invalid1 | composer0.changedInstance(scope);
                        Object cachedInput = composer0.rememberedValue();
                        // Composer.Empty marks a slot that has never been written, so the first
                        // composition always builds the callback.
                        Object empty = Composer.Companion.getEmpty();
                        MutableState errorState = (MutableState) apkUrl0;
                        // The | operators above run every changed check so that each one records
                        // its slot, even once an earlier check has already returned true.
                        if (invalid2 || cachedInput == empty) {
                            MutableState otpCodeState = (MutableState) rootModifier0;
                            LoginFormState otpEntryState1 = (LoginFormState) updateInfo0;
                            // The input callback is a LibraryGridContent that captures the form
                            // state, view model, login State, code state, scope and error state,
                            // and becomes the keypad's Function1 argument.
                            composer0.updateRememberedValue(cachedInput = new app.library.ui.LibraryGridContent(otpEntryState1, viewModel1, loginState, otpCodeState, scope, errorState));
                        }
                        Function1 onInput = (Function1) cachedInput;
                        composer0.endReplaceGroup();
                        composer0.startReplaceGroup(-1457578293);
                        // Uses the same four keys as the input callback, so all three callbacks
                        // are replaced together when any of those inputs changes.
                        boolean invalid3 = composer0.changed(loginState) | composer0.changedInstance(viewModel1) | composer0.changedInstance(otpEntryState) | composer0.changedInstance(scope);
                        Object cachedPrimary = composer0.rememberedValue();
                        if (invalid3 || cachedPrimary == empty) {
                            MutableState otpCodeState = (MutableState) rootModifier0;
                            LoginFormState otpEntryState1 = (LoginFormState) updateInfo0;
                            // The kind 0 LoginStepAction becomes the keypad's second argument and
                            // the kind 1 instance below becomes its third.
                            LoginStepAction stepAction = new LoginStepAction(viewModel1, otpEntryState1, loginState, otpCodeState, scope, errorState, 0);
                            composer0.updateRememberedValue(stepAction);
                            cachedPrimary = stepAction;
                        }
                        Function0 primaryAction = (Function0) cachedPrimary;
                        composer0.endReplaceGroup();
                        composer0.startReplaceGroup(-1457576257);
                        boolean invalid4 = composer0.changed(loginState) | composer0.changedInstance(viewModel1);
                        boolean invalid5 = composer0.changedInstance(otpEntryState) | invalid4 | composer0.changedInstance(scope);
                        Object cachedSecondary = composer0.rememberedValue();
                        if (invalid5 || cachedSecondary == empty) {
                            MutableState otpCodeState = (MutableState) rootModifier0;
                            LoginFormState otpEntryState1 = (LoginFormState) updateInfo0;
                            composer0.updateRememberedValue(cachedSecondary = new LoginStepAction(viewModel1, otpEntryState1, loginState, otpCodeState, scope, errorState, 1));
                        }
                        Function0 secondaryAction = (Function0) cachedSecondary;
                        composer0.endReplaceGroup();
                        // Passes the three remembered callbacks and the focus requester held in
                        // modifier.
                        app.compose.KeypadLayouts.NumericKeypad(onInput, primaryAction, secondaryAction, this.modifier, null, composer0, 3072);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer0 = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        Modifier fillMaxSize = LayoutInterop.fillWholeMaxSize;
                        // The caller's modifier is extended to fill the whole available size
                        // before the background is applied, so the scrim covers the full area.
                        Modifier filledRoot = ((Modifier) rootModifier0).then(fillMaxSize);
                        // Black copied with 0.92 is the scrim color painted behind the card with a
                        // rectangle shape.
                        long scrimColor = GraphicsInterop.copy(GraphicsInterop.black, 0.92F);
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        Modifier backgroundModifier = FoundationInterop.background(filledRoot, scrimColor, rectangleShape);
                        // The box centers its only child, the card.
                        MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Each layout node here follows the same order: capture the key hash and
                        // locals, materialize the modifier, start a reusable node that is created
                        // on insert and reused otherwise, then set the measure policy, locals, key
                        // hash and modifier.
                        int compositionId = composer0.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer0.getCurrentCompositionLocalMap();
                        Modifier boxModifier = LayoutInterop.materialize(composer0, backgroundModifier);
                        ComposeUiNodes.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNodes.create;
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(constructor);
                        } else {
                            composer0.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        RuntimeInterop.set(composer0, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNodes.setLocalMap;
                        RuntimeInterop.set(composer0, setLocals, compositionLocals);
                        Function2 setId = ComposeUiNodes.setCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered copy, which avoids a redundant write on every recomposition.
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), compositionId)) {
                            RuntimeInterop.updaterApply(compositionId, composer0, compositionId, setId);
                        }
                        Function2 setModifier = ComposeUiNodes.setModifier;
                        RuntimeInterop.set(composer0, setModifier, boxModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                        // The value 44 is used both as the gap between the text column and the QR
                        // code and as the card's inner padding.
                        float cardPadding = 44;
                        Arrangement.HorizontalOrVertical rowSpacing = LayoutInterop.spacedBy(cardPadding);
                        Modifier.Companion base = Modifier.Companion;
                        // Modifier order matters: the width of 1080 is fixed first, the clip to
                        // rounded corners of 20 shapes the surface-colored background drawn after
                        // it, and the padding comes last so it sits inside the colored area.
                        Modifier cardModifier = LayoutInterop.padding(FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.width(base, 1080), FoundationInterop.roundedCornerShape(20)), AppColors.surface, rectangleShape), cardPadding);
                        // The row places the column and the QR code side by side, spaced by 44 and
                        // centered vertically.
                        MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(rowSpacing, centerVertically, composer0, 54);
                        int compositionId1 = composer0.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals1 = composer0.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutInterop.materialize(composer0, cardModifier);
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(constructor);
                        } else {
                            composer0.useNode();
                        }
                        RuntimeInterop.set(composer0, setMeasurePolicy, rowPolicy);
                        RuntimeInterop.set(composer0, setLocals, compositionLocals1);
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), compositionId1)) {
                            RuntimeInterop.updaterApply(compositionId1, composer0, compositionId1, setId);
                        }
                        RuntimeInterop.set(composer0, setModifier, rowModifier);
                        // Children of the text column are separated by 12 and aligned to the start
                        // edge.
                        Arrangement.HorizontalOrVertical columnSpacing = LayoutInterop.spacedBy(12);
                        // Weight 1 with fill true gives the column all the width left after the QR
                        // code and the spacing.
                        Modifier fillWidth = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                        MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer0, 6);
                        int compositionId2 = composer0.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals2 = composer0.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutInterop.materialize(composer0, fillWidth);
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(constructor);
                        } else {
                            composer0.useNode();
                        }
                        RuntimeInterop.set(composer0, setMeasurePolicy, columnPolicy);
                        RuntimeInterop.set(composer0, setLocals, compositionLocals2);
                        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), compositionId2)) {
                            RuntimeInterop.updaterApply(compositionId2, composer0, compositionId2, setId);
                        }
                        RuntimeInterop.set(composer0, setModifier, columnModifier);
                        // The icon is loaded from a drawable resource id and drawn at size 38 in
                        // the accent color.
                        Painter icon = GraphicsInterop.painterResource(2130968587, composer0, 0);
                        long accentColor = AppColors.accent;
                        TextInterop.icon(icon, null, LayoutInterop.size(base, 38), accentColor, composer0, 432);
                        Function0 onDismiss = (Function0) viewModel0;
                        // The title says the update is required when there is no dismiss callback,
                        // and available otherwise.
                        String title = onDismiss == null ? "Update required" : "Update available";
                        ProvidableCompositionLocal typography = TextInterop.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer0.consume(typography)).getHeadlineMedium();
                        TextInterop.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer0, 0, 0, 65530);
                        app.config.ConfigUpdate update = (app.config.ConfigUpdate) updateInfo0;
                        String versionName = update.currentVersion;
                        // The version line sits in its own replace group, so whether it is present
                        // does not shift the slots of the content after it.
                        composer0.startReplaceGroup(-61628161);
                        // A null currentVersion hides the line; otherwise it reads "Version "
                        // followed by the value.
                        if (versionName != null) {
                            String versionText = "Version ".concat(versionName);
                            TextStyle bodyStyle = ((Typography) composer0.consume(typography)).getBodyMedium();
                            TextInterop.text(versionText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer0, 0, 0, 65530);
                        }
                        composer0.endReplaceGroup();
                        String notes = update.description;
                        // Null or blank descriptions both count as absent, so whitespace-only
                        // notes are not shown.
                        if (notes == null || StringsKt.isBlank(notes)) {
                            notes = null;
                        }
                        composer0.startReplaceGroup(-61617416);
                        // The notes are drawn in the muted color, with a small top padding, inside
                        // their own replace group.
                        if (notes != null) {
                            TextStyle bodyStyle = ((Typography) composer0.consume(typography)).getBodyMedium();
                            long notesColor = AppColors.textMuted;
                            TextInterop.text(notes, LayoutInterop.padding(base, 0.0F, 6, 0.0F, 0.0F, 13), notesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, bodyStyle, composer0, 48, 3072, 57336);
                        }
                        composer0.endReplaceGroup();
                        // Reading installState here subscribes the card to install progress, so
                        // each state change recomposes the section below.
                        app.update.InstallState value = (app.update.InstallState) this.installState.getValue();
                        // DownloadingEvent shows a progress bar for its fraction; OpeningInstaller
                        // shows a fixed status line.
                        boolean downloading = value instanceof app.update.DownloadingEvent;
                        String apkUrl = (String) apkUrl0;
                        if (downloading) {
                            composer0.startReplaceGroup(-61603211);
                            updateui.UpdateUiKt.DownloadProgress(((app.update.DownloadingEvent) value).fraction, composer0, 0);
                            composer0.endReplaceGroup();
                        } else if (Intrinsics.areEqual(value, app.update.OpeningInstaller.INSTANCE)) {
                            composer0.startReplaceGroup(-61600589);
                            updateui.UpdateUiKt.StatusText("Opening the installer…", false, composer0, 6, 2);
                            composer0.endReplaceGroup();
                        } else {
                            // InstallUserActionRequired shows a permission message with buttons,
                            // FailedEvent shows its message with true as the second argument plus
                            // buttons, IdleUpdateEvent shows only buttons, and any other state
                            // throws NoWhenBranchMatchedException.
                            boolean needsPermission = Intrinsics.areEqual(value, app.update.InstallUserActionRequired.INSTANCE);
                            app.update.UpdateManager manager = (app.update.UpdateManager) installer0;
                            FocusRequester modifier = this.modifier;
                            if (needsPermission) {
                                composer0.startReplaceGroup(-1909515771);
                                updateui.UpdateUiKt.StatusText("Tivona needs permission to install updates on this TV.", false, composer0, 6, 2);
                                // The buttons' content is a remembered composable lambda that
                                // captures the manager, the focus requester and the dismiss
                                // callback.
                                updateui.UpdateUiKt.ActionButtons((Function3) RuntimeInterop.rememberComposableLambda(-1870817586, new app.ui.verify.PermissionSettingsLambda(manager, modifier, onDismiss), composer0), composer0, 6);
                                composer0.endReplaceGroup();
                            } else if (value instanceof app.update.FailedEvent) {
                                composer0.startReplaceGroup(-1908857176);
                                updateui.UpdateUiKt.StatusText(((app.update.FailedEvent) value).message, true, composer0, 48, 0);
                                // On failure the button lambda also captures the APK URL, along
                                // with the manager, the focus requester and the dismiss callback.
                                updateui.UpdateUiKt.ActionButtons((Function3) RuntimeInterop.rememberComposableLambda(-193794259, new app.ui.verify.VerificationScreenLambda(manager, apkUrl, modifier, onDismiss), composer0), composer0, 6);
                                composer0.endReplaceGroup();
                            } else {
                                if (!Intrinsics.areEqual(value, app.update.IdleUpdateEvent.INSTANCE)) {
                                    composer0.startReplaceGroup(-61603722);
                                    composer0.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer0.startReplaceGroup(-61556124);
                                // In the idle state, VerificationScreenLambda is built with the
                                // focus requester first, which calls a different constructor from
                                // the one used in the failure branch.
                                updateui.UpdateUiKt.ActionButtons((Function3) RuntimeInterop.rememberComposableLambda(1483229068, new app.ui.verify.VerificationScreenLambda(modifier, manager, apkUrl, onDismiss), composer0), composer0, 6);
                                composer0.endReplaceGroup();
                            }
                        }
                        TextStyle hintStyle = ((Typography) composer0.consume(typography)).getLabelMedium();
                        long hintColor = AppColors.textSecondary;
                        // The scan hint is the last child of the text column.
                        TextInterop.text("Or scan to install from your phone", LayoutInterop.padding(base, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer0, 54, 0, 65528);
                        // Closes the text column; the QR code that follows is its sibling in the
                        // row.
                        composer0.endNode();
                        // Renders the APK URL as a QR code at size 240.
                        QrCodeKt.qrCode(apkUrl, null, 240, composer0, 384, 2);
                        // Closes the card row.
                        composer0.endNode();
                        // Closes the full-size scrim box.
                        composer0.endNode();
                    }
                    return unit;
                }
        }
    }
}
