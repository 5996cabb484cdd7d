/*
 * Draws the account screen: a header with an avatar circle, the phone number or a fallback title
 * and a plan badge, then a column of label/value detail rows, then a row of pill buttons.
 * AccountContent gets an AccountViewModel through a remembered factory and collects its session
 * state and the app configuration. It derives the subscription status from the user's expiry time
 * and a premium flag from isAdFree. That premium flag picks the avatar and badge colour, the badge
 * prefix and which buttons appear. DetailRow and PlanBadge are the leaf composables it calls; each
 * emits one row node and can recompose alone through its own restart scope.
 */
package app.account;


import app.ui.interop.InputInterop;
import app.ui.theme.AppColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config.AppConfig;
import app.config.ExpiryKt;
import app.config.SubscriptionState;
import app.config.SubscriptionStatus;
import app.container.AppContainer;
import app.container.Providers;
import app.dimens.Dimens;
import app.playback.PlaybackAction;
import app.navigation.ViewModelFactory;
import app.compose.EqualizerDefaults;
import app.session.SessionState;
import app.ui.theme.AppColors;
import app.tv.FocusUtilsKt;
import app.ui.helpers.UiUtilsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountScreenKt {
    /**
     * Fill colour of the avatar circle and the plan badge when the account is not premium; premium
     * accounts use AppColors.premium instead.
     */
    public static final long subtleColor = ColorKt.Color(4292883275L);

    /**
     * Emits one full-width row: the label in a 220-wide column in the secondary colour and
     * body-medium style, then the value in the primary colour and body-large style.
     */
    public static final void DetailRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1390126409);
        int i1;
        // Each parameter owns a three-bit slot in changed: label in bits 1 to 3, value in bits 4
        // to 6. When the caller left a slot at zero (undecided), the composer is asked, and the
        // slot gets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            i1 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? i1 | (composer.changed(value) ? 32 : 16) : i1;
        // Mask 0x13 keeps bit 0 (forced recomposition) and the unchanged bit of each slot.
        // Example: both strings unchanged and not forced gives 2 | 16 = 18, so the body is skipped
        // if the composer is also skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = LayoutInterop.padding(
                    LayoutInterop.fillMaxWidth(companion, 1.0F), 0.0F, 12, 1);
            MeasurePolicy measurePolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, modifier);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 factory = ComposeUiNodes.create;
            // Standard layout-node emission, repeated for every row, column and box in this file.
            // The node is created on first composition and reused at this slot afterwards. Then
            // the measure policy, composition locals, key hash and modifier are applied before any
            // children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                RuntimeInterop.updaterApply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            ProvidableCompositionLocal localTypography = TextInterop.LocalTypography;
            // Typography is read from the current composition local, so a theme change restyles
            // both texts.
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            long labelColor = AppColors.textSecondary;
            // dirty & 0xe passes the label's slot through as the first parameter's flags. 0x30
            // marks the second parameter, the width modifier, as static.
            TextInterop.text(label, LayoutInterop.width(companion, 220), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
            // dirty >> 3 & 0xe moves the value's slot from bits 4 to 6 down into the first slot,
            // because value is the first argument here. Example: value unchanged gives 16 >> 3 =
            // 2.
            TextInterop.text(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
        }
        // When a restart scope is returned, its lambda lets Compose re-run DetailRow alone with
        // the same strings. updateChangedFlags(changed | 1) sets bit 0 so that run is forced.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((next, force) -> {
                DetailRow(label, value, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a rounded pill with a plan prefix followed by the upper-cased label, drawn in the
     * focused-content colour and label-medium style.
     */
    public static final void PlanBadge(String label, boolean premium, Composer composer, int changed) {
        composer.startRestartGroup(1318017887);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        // Same skip rule as DetailRow: the masked value equals 18 only when neither label nor
        // premium changed and recomposition is not forced.
        if ((((changed & 0x30) == 0 ? i1 | (composer.changed(premium) ? 32 : 16) : i1) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier topPadding = LayoutInterop.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // Used both as the corner radius and as the horizontal padding of the pill.
            float size = 14;
            // Top padding sits outside. Clip comes before background, so the fill takes the
            // rounded shape. The 14 and 5 padding is applied inside the fill, so the text sits
            // within the pill.
            Modifier modifier = LayoutInterop.padding(FoundationInterop.background(
                    GraphicsInterop.clip(topPadding, FoundationInterop.roundedCornerShape(size)), premium ? AppColors.premium : subtleColor,
                    RectangleShapeKt.getRectangleShape()), size, 5);
            MeasurePolicy measurePolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, modifier);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                RuntimeInterop.updaterApply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // Locale.ROOT keeps upper-casing independent of the device language.
            String upperCase = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Example: label "active" with premium false gives "FREE · ACTIVE".
            String text = (premium ? "PREMIUM \u00b7 " : "FREE \u00b7 ").concat(upperCase);
            TextStyle style = ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelMedium();
            TextInterop.text(text, null, AppColors.focusedContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object is handed the original changed flags and both arguments.
            endRestartGroup.updateScope(new FlaggedTextLambda(changed, 1, label, premium));
        }
    }

    /**
     * Builds the whole account screen. onOpenPlaybackSettings is always attached to the Playback
     * button. onOpenPremium is attached only when the account is not premium. Both callbacks must
     * be non-null or the checks below throw.
     */
    public static final void AccountContent(Function0 onOpenPlaybackSettings, Function0 onOpenPremium,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenPlaybackSettings, "onOpenPlaybackSettings");
        Intrinsics.checkNotNullParameter(onOpenPremium, "onOpenPremium");
        composer.startRestartGroup(-83176248);
        int i1;
        // changedInstance compares callback instances, so a parent that passes a new lambda object
        // each time prevents skipping.
        if ((changed & 6) == 0) {
            i1 = changed | (composer.changedInstance(onOpenPlaybackSettings) ? 4 : 2);
        } else {
            i1 = changed;
        }
        // OR-ing 0x180 marks the modifier slot (bits 7 to 9) as static. As a result, the 0x93 ==
        // 146 skip test depends only on both callbacks being unchanged and no forced run.
        int dirty = ((changed & 0x30) == 0 ? i1 | (composer.changedInstance(onOpenPremium) ? 32 : 16) : i1) | 0x180;
        Modifier resultModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The container comes from a composition local. A different container instance
            // rebuilds the remembered view-model factory and the config-refresh effect below.
            AppContainer container = (AppContainer) composer.consume(Providers.localAppContainer);
            composer.startReplaceGroup(-980300420);
            boolean invalid = composer.changedInstance(container);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() marks a slot never written. Either that or a new container instance
            // creates the factory again and stores it.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ViewModelFactory(container, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(419377738);
            // The view model is scoped to the nearest ViewModelStoreOwner; with none provided,
            // composition fails with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(AccountViewModel.class), factory);
            // The initializer is registered only for AccountViewModel. Creation extras come from
            // the owner's defaults when it offers a default factory, and are empty otherwise. An
            // instance already in the owner's store is returned as is, so the factory runs only on
            // first creation.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(viewModelClass, owner, null,
                    initializers.build(), owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceableGroup();
            AccountViewModel vm = (AccountViewModel) viewModel;
            // Reading these states' values below makes this scope recompose whenever the session
            // or the configuration emits a new value.
            State state$delegate = UiUtilsKt.collectWithLifecycle(vm.state, composer);
            State appConfig$delegate = UiUtilsKt.collectWithLifecycle(
                    container.featureRepository.getConfig(), composer);
            composer.startReplaceGroup(-980293685);
            Object rememberedFocus = composer.rememberedValue();
            // The requester is taken from the slot if one is stored there, and otherwise obtained
            // from rememberFocusRequester.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty
                    ? InputInterop.rememberFocusRequester(composer) : rememberedFocus);
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-980291889);
            boolean invalid2 = composer.changedInstance(container);
            Object rememberedEffect = composer.rememberedValue();
            // Keyed by container like the factory above. The effect itself is given Unit as its
            // key, a value that never changes between recompositions.
            if (invalid2 || rememberedEffect == empty) {
                rememberedEffect = new RefreshConfigEffect(container, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            RuntimeInterop.launchedEffect(composer, effect, unit);
            // Requests focus for the one requester that the buttons row attaches to either Get
            // Premium or Playback.
            FocusUtilsKt.RequestFocus(new FocusRequester[]{focusRequester}, unit, composer, 48);
            // The status comes from the user's expiry time alone. The premium flag is read
            // separately from isAdFree on the same config.
            SubscriptionStatus status = ExpiryKt.getSubscriptionStatus(
                    ((AppConfig) appConfig$delegate.getValue()).user.expiresAt);
            boolean premium = ((AppConfig) appConfig$delegate.getValue()).isAdFree();
            Modifier fillMaxSize = LayoutInterop.fillWholeMaxSize;
            // The top padding clears the header height plus 24. Start and end share
            // EqualizerDefaults.horizontalPadding.
            float top = Dimens.headerHeight + 24;
            float start;
            float end = start = EqualizerDefaults.horizontalPadding;
            Modifier rootModifier = LayoutInterop.padding(fillMaxSize, start, top, end, 0.0F, 8);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical rootSpacing = LayoutInterop.spacedBy(18);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = LayoutInterop.columnMeasurePolicy(rootSpacing, alignStart, composer, 6);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = LayoutInterop.materialize(composer, rootModifier);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocalMap, rootLocals);
            Function2 setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                RuntimeInterop.updaterApply(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, rootMaterialized);

            // Header: avatar, name and plan badge.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutInterop.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeInterop.set(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                RuntimeInterop.updaterApply(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, headerMaterialized);
            Alignment center = Alignment.Companion.getCenter();
            // A 96-wide circle filled with the plan colour. The box policy centres the 44-sized
            // icon inside it.
            Modifier avatarModifier = FoundationInterop.background(GraphicsInterop.clip(
                    LayoutInterop.size(companion, 96), RoundedCornerShapeKt.getCircleShape()),
                    premium ? AppColors.premium : subtleColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy avatarPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(center, false);
            int avatarHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = LayoutInterop.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, avatarPolicy);
            RuntimeInterop.set(composer, setLocalMap, avatarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                RuntimeInterop.updaterApply(avatarHash, composer, avatarHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, avatarMaterialized);
            Painter avatarIcon = GraphicsInterop.painterResource(2130968602, composer, 0);
            long textColor = AppColors.textPrimary;
            TextInterop.icon(avatarIcon, null, LayoutInterop.size(companion, 44), textColor, composer,
                    432);
            composer.endNode();
            // A start padding of 26 separates the name column from the avatar.
            Modifier nameModifier = LayoutInterop.padding(companion, 26, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy namePolicy = LayoutInterop.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
            int nameHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = LayoutInterop.materialize(composer, nameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, namePolicy);
            RuntimeInterop.set(composer, setLocalMap, nameLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                RuntimeInterop.updaterApply(nameHash, composer, nameHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, nameMaterialized);
            String phone = ((SessionState) state$delegate.getValue()).phone;
            // A null phone shows the fallback title "Your account".
            String title = phone == null ? "Your account" : phone;
            TextInterop.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TextInterop.LocalTypography)).getHeadlineLarge(), composer, 0, 0, 65530);
            // The badge uses the short status label, while the Plan row below shows the full one.
            PlanBadge(status.shortLabel, premium, composer, 0);
            // Nodes close in reverse order of opening: first the name column, then the header row.
            composer.endNode();
            composer.endNode();

            // Account details.
            Arrangement.HorizontalOrVertical detailsSpacing = LayoutInterop.spacedBy(2);
            // A fixed width of 760 bounds the rows; with each label column 220 wide, all values
            // start at the same x position.
            Modifier detailsModifier = LayoutInterop.padding(
                    LayoutInterop.width(companion, 760), 0.0F, 10, 0.0F, 0.0F, 13);
            MeasurePolicy detailsPolicy = LayoutInterop.columnMeasurePolicy(detailsSpacing, alignStart, composer, 6);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = LayoutInterop.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, detailsPolicy);
            RuntimeInterop.set(composer, setLocalMap, detailsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                RuntimeInterop.updaterApply(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, detailsMaterialized);
            DetailRow("Plan", status.label, composer, 6);
            // The replace group wraps the optional expiry row. This keeps the slots of the rows
            // after it stable when expiresOn switches between null and a date.
            composer.startReplaceGroup(-1963198883);
            String expiresOn = status.expiresOn;
            if (expiresOn != null) {
                SubscriptionState expired = SubscriptionState.Expired;
                // The label reads "Expired on" only for SubscriptionState.Expired; any other state
                // that has a date reads "Expires on".
                DetailRow(status.state == expired ? "Expired on" : "Expires on", expiresOn, composer, 0);
            }
            composer.endReplaceGroup();
            String phoneValue = ((SessionState) state$delegate.getValue()).phone;
            // A missing phone shows an em dash instead of an empty value.
            DetailRow("Phone", phoneValue == null ? "\u2014" : phoneValue, composer, 6);
            // Flags 6 and 54 mark literal arguments as static. 6 covers the label slot, and 54 = 6
            // | 48 covers both label and value, since both are literals here.
            DetailRow("Signed in on", "This TV", composer, 54);
            composer.endNode();

            // Actions; the first button receives the initial focus.
            Arrangement.HorizontalOrVertical buttonsSpacing = LayoutInterop.spacedBy(14);
            Modifier buttonsModifier = LayoutInterop.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            MeasurePolicy buttonsPolicy = LayoutInterop.rowMeasurePolicy(buttonsSpacing, Alignment.Companion.getTop(), composer, 6);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = LayoutInterop.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, buttonsPolicy);
            RuntimeInterop.set(composer, setLocalMap, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                RuntimeInterop.updaterApply(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, buttonsMaterialized);
            // Each branch has its own replace-group key. Switching premium therefore replaces the
            // button set rather than reusing slots across different layouts.
            if (!premium) {
                composer.startReplaceGroup(-729096785);
                // Only this first button gets focusRequester and focusHighlight. dirty & 0x70
                // forwards onOpenPremium's slot as is, because it is the second parameter both
                // here and in AccountContent.
                UiUtilsKt.pillButton("Get Premium", onOpenPremium, FocusRequesterModifierKt.focusRequester(
                        FocusUtilsKt.focusHighlight(composer, companion), focusRequester), null, false, composer,
                        dirty & 0x70 | 6, 24);
                // dirty << 3 & 0x70 moves onOpenPlaybackSettings' bits from slot 0 to slot 1.
                // Example: unchanged gives 2 << 3 = 16.
                UiUtilsKt.pillButton("Playback", onOpenPlaybackSettings, null, null, false, composer,
                        dirty << 3 & 0x70 | 0x6006, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-728705875);
                // For premium accounts, Playback is the only plan-dependent button, so it takes
                // the focus requester instead.
                UiUtilsKt.pillButton("Playback", onOpenPlaybackSettings, FocusRequesterModifierKt.focusRequester(
                        FocusUtilsKt.focusHighlight(composer, companion), focusRequester), null, false, composer,
                        dirty << 3 & 0x70 | 6, 24);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1963158274);
            // The signOut reference is remembered per view-model instance, so the Sign out button
            // receives the same callback object across recompositions.
            boolean invalid3 = composer.changedInstance(vm);
            Object rememberedSignOut = composer.rememberedValue();
            if (invalid3 || rememberedSignOut == empty) {
                // Builds a function reference bound to this vm's signOut().
                rememberedSignOut = new PlaybackAction(0, vm, AccountViewModel.class, "signOut", "signOut()V", 0, 7);
                composer.updateRememberedValue(rememberedSignOut);
            }
            FunctionReferenceImpl signOut = (FunctionReferenceImpl) rememberedSignOut;
            composer.endReplaceGroup();
            // Sign out is always shown, after the plan-dependent buttons.
            UiUtilsKt.pillButton("Sign out", (Function0) signOut, null, null, false, composer, 24582, 12);
            // Closes the buttons row and then the root column.
            composer.endNode();
            composer.endNode();
            resultModifier = companion;
        }
        // The restart lambda re-runs AccountContent with the same callbacks and the modifier
        // recorded in this pass, with bit 0 set to force the run.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier usedModifier = resultModifier;
            endRestartGroup.updateScope((next, force) -> {
                AccountContent(onOpenPlaybackSettings, onOpenPremium, usedModifier, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
