package app.account;

import H.W0_2;
import H.X0_2;
import H.r0_2;

import androidx.compose.foundation.layout.FillElement;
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
import app.drawing.DrawUtilsKt;
import app.focus.FocusRequesterKt;
import app.lambdas.MethodReference;
import app.navigation.ViewModelFactory;
import app.panels.PanelRestart;
import app.screen.ScreenMetrics;
import app.screen.TextPairRestart;
import app.session.SessionState;
import app.theme.AppColors;
import app.tv.FocusUtilsKt;
import app.ui.helpers.UiUtilsKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every layout node below follows the same order: open, create or reuse, then measure policy,
 * locals, key hash and modifier, closed by composer.p(true).
 */
public abstract class AccountScreenKt {
    /**
     * Fill for the plan badge and the avatar when the account is not premium.
     */
    public static final long subtleColor = a0.o_2.d(4292883275L);

    /**
     * Lays out one label and value pair. The restart record at the end keeps the original
     * arguments, not the computed dirty value.
     */
    public static final void DetailRow(String label, String value, H.p_2 composer, int changed) {
        composer.X(1390126409);
        int i1;
        // Bits 0b110 of changed describe label. If the caller left them 0, they are worked out
        // here: 4 when composer.f(label) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            i1 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        // Bits 0x30 describe value in the same way: 32 or 16.
        int dirty = (changed & 0x30) == 0 ? i1 | (composer.f(value) ? 32 : 16) : i1;
        // 0x13 selects bit 1 and the low bit of each argument field. A result of 18 (2 + 16) means
        // both arguments are reported unchanged with bit 1 clear, and only then, if composer.B()
        // holds, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            T.l_2 companion = T.l_2.a;
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 0.0F, 12, 1);
            w.E_2 measurePolicy = w.D_2.a(w.g_2.a, T.b_2.t, composer, 0);
            int compoundKeyHash = composer.P_3;
            H.m0_2 localMap = composer.m();
            Modifier materialized = T.a_2.d(composer, modifier);
            s0.g_2.j.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.e, measurePolicy);
            H.d_2.U(composer, s0.f_2.d, localMap);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKeyHash)) {
                androidx.lifecycle.e_2.N(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, s0.f_2.c, materialized);
            X0_2 localTypography = F2.s_2.a;
            B0.L_2 labelStyle = ((F2.r_2) composer.k(localTypography)).k;
            long labelColor = AppColors.textSecondary;
            // Only label's bits (dirty & 0xe) are forwarded, with 0x30 added.
            F2.q_2.b(label, androidx.compose.foundation.layout.a_2.v(companion, 220), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            B0.L_2 valueStyle = ((F2.r_2) composer.k(localTypography)).j;
            // dirty >> 3 & 0xe moves value's bits into the first-argument slot, so 32 becomes 4
            // and 16 becomes 2.
            F2.q_2.b(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextPairRestart(label, value, changed, 1);
        }
    }

    /**
     * Pill reading "PREMIUM · " or "FREE · " followed by the label in upper case. premium also
     * chooses AppColors.premiumBadge over subtleColor.
     */
    public static final void PlanBadge(String label, boolean premium, H.p_2 composer, int changed) {
        composer.X(1318017887);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        // This is the same skip test as in DetailRow. The boolean is checked with composer.g
        // instead of composer.f.
        if ((((changed & 0x30) == 0 ? i1 | (composer.g(premium) ? 32 : 16) : i1) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Modifier topPadding = androidx.compose.foundation.layout.a_2.p(T.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            // Used both as the corner radius and as the horizontal padding of the pill.
            float size = 14;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    DrawUtilsKt.clip(topPadding, B.e_2.a(size)), premium ? AppColors.premiumBadge : subtleColor,
                    a0.o_2.a), size, 5);
            w.E_2 measurePolicy = w.D_2.a(w.g_2.a, T.b_2.t, composer, 0);
            int compoundKeyHash = composer.P_3;
            H.m0_2 localMap = composer.m();
            Modifier materialized = T.a_2.d(composer, modifier);
            s0.g_2.j.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.e, measurePolicy);
            H.d_2.U(composer, s0.f_2.d, localMap);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKeyHash)) {
                androidx.lifecycle.e_2.N(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, s0.f_2.c, materialized);
            // Locale.ROOT keeps the casing the same on every device locale. Under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital.
            String upperCase = label.toUpperCase(Locale.ROOT);
            Intrinsics.e(upperCase, "toUpperCase(...)");
            String text = (premium ? "PREMIUM \u00b7 " : "FREE \u00b7 ").concat(upperCase);
            B0.L_2 style = ((F2.r_2) composer.k(F2.s_2.a)).n;
            F2.q_2.b(text, null, AppColors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanBadgeRestart(changed, 1, label, premium);
        }
    }

    /**
     * Account panel with a header row (avatar, title, plan badge), a details column and an action
     * row. Both callbacks are required.
     */
    public static final void AccountContent(Function0 onOpenPlaybackSettings, Function0 onOpenPremium,
            Modifier modifier, H.p_2 composer, int changed) {
        Intrinsics.f(onOpenPlaybackSettings, "onOpenPlaybackSettings");
        Intrinsics.f(onOpenPremium, "onOpenPremium");
        composer.X(-83176248);
        int i1;
        if ((changed & 6) == 0) {
            i1 = changed | (composer.h(onOpenPlaybackSettings) ? 4 : 2);
        } else {
            i1 = changed;
        }
        // 0x180 is always set, filling the third argument's field.
        int dirty = ((changed & 0x30) == 0 ? i1 | (composer.h(onOpenPremium) ? 32 : 16) : i1) | 0x180;
        Modifier resultModifier;
        // 146 = 128 + 16 + 2: the low bit of each argument field is set and bit 1 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            T.l_2 companion = T.l_2.a;
            AppContainer container = (AppContainer) composer.k(Providers.containerProvider);
            // Each composer.V or composer.W below is closed by a composer.p(false) once the
            // remembered value has been read or stored.
            composer.V(-980300420);
            boolean invalid = composer.h(container);
            Object rememberedValue = composer.K();
            H.V_2 empty = H.l_2.a;
            // Keyed on container, so a different container yields a new ViewModelFactory instead
            // of reusing the stored one.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ViewModelFactory(container, 3);
                composer.f0(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            composer.p(false);
            composer.W(419377738);
            ViewModelStoreOwner owner = q1.b_2.a(composer);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so this
            // throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Y3.e_2 viewModelClass = Y3.w_2.a(AccountViewModel.class);
            o.b_2 initializers = new o.b_2(1);
            // The remembered factory is registered for AccountViewModel only. The owner's own
            // default factory is passed along only when the owner implements
            // HasDefaultViewModelProviderFactory.
            initializers.a(Y3.w_2.a(AccountViewModel.class), factory);
            ViewModel viewModel = android.support.v4.media.session.b_2.W(viewModelClass, owner, null,
                    initializers.b(), owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).d() : p1.a_2.b, composer);
            composer.p(false);
            AccountViewModel vm = (AccountViewModel) viewModel;
            W0_2 state$delegate = UiUtilsKt.collectStateWithLifecycle(vm.state, composer);
            W0_2 appConfig$delegate = UiUtilsKt.collectStateWithLifecycle(
                    container.featureRepository.configState, composer);
            composer.V(-980293685);
            Object rememberedFocus = composer.K();
            // A focus requester already stored in this slot is reused, so the same one is handed
            // to the button on every recomposition.
            Y.o_2 focusRequester = (Y.o_2) (rememberedFocus == empty
                    ? FocusRequesterKt.newRememberedFocusRequester(composer) : rememberedFocus);
            composer.p(false);
            Unit unit = Unit.a;
            composer.V(-980291889);
            boolean invalid2 = composer.h(container);
            Object rememberedEffect = composer.K();
            // RefreshConfigEffect is rebuilt only when the container changes or nothing is stored
            // yet.
            if (invalid2 || rememberedEffect == empty) {
                rememberedEffect = new RefreshConfigEffect(container, null);
                composer.f0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            H.d_2.f(composer, effect, unit);
            // Requests focus for whichever action button receives focusRequester below.
            FocusUtilsKt.RequestFocus(new Y.o_2[]{focusRequester}, unit, composer, 48);
            // status comes from the expiry date and premium comes from isAdFree. Badge text and
            // badge colour are therefore derived separately.
            SubscriptionStatus status = ExpiryKt.statusFromExpiry(
                    ((AppConfig) appConfig$delegate.getValue()).user.expiry);
            boolean premium = ((AppConfig) appConfig$delegate.getValue()).isAdFree();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The content starts 24 below Dimens.headerHeight, with equal start and end padding
            // and no bottom padding.
            float top = Dimens.headerHeight + 24;
            float start;
            float end = start = ScreenMetrics.horizontalPadding;
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, start, top, end, 0.0F, 8);
            w.F_2 arrangementStart = w.g_2.a;
            w.d_2 rootSpacing = new w.d_2(18);
            T.e_2 alignStart = T.b_2.v;
            w.t_2 rootPolicy = w.r_2.a(rootSpacing, alignStart, composer, 6);
            int rootHash = composer.P_3;
            H.m0_2 rootLocals = composer.m();
            Modifier rootMaterialized = T.a_2.d(composer, rootModifier);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.U(composer, setMeasurePolicy, rootPolicy);
            s0.e_2 setLocalMap = s0.f_2.d;
            H.d_2.U(composer, setLocalMap, rootLocals);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.a(composer.K(), rootHash)) {
                androidx.lifecycle.e_2.N(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.U(composer, setModifier, rootMaterialized);

            // Header: avatar, name and plan badge.
            T.f_2 centerVertically = T.b_2.u;
            w.E_2 headerPolicy = w.D_2.a(w.g_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            H.m0_2 headerLocals = composer.m();
            Modifier headerMaterialized = T.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, headerPolicy);
            H.d_2.U(composer, setLocalMap, headerLocals);
            if (composer.O || !Intrinsics.a(composer.K(), headerHash)) {
                androidx.lifecycle.e_2.N(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, setModifier, headerMaterialized);
            T.g_2 center = T.b_2.o;
            Modifier avatarModifier = androidx.compose.foundation.a_2.b(DrawUtilsKt.clip(
                    androidx.compose.foundation.layout.a_2.r(companion, 96), B.e_2.a),
                    premium ? AppColors.premiumAvatar : subtleColor, a0.o_2.a);
            q0.F_2 avatarPolicy = w.l_2.e(center, false);
            int avatarHash = composer.P_3;
            H.m0_2 avatarLocals = composer.m();
            Modifier avatarMaterialized = T.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, avatarPolicy);
            H.d_2.U(composer, setLocalMap, avatarLocals);
            if (composer.O || !Intrinsics.a(composer.K(), avatarHash)) {
                androidx.lifecycle.e_2.N(avatarHash, composer, avatarHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, setModifier, avatarMaterialized);
            f0.b_2 avatarIcon = r0.d_2.p(2130968602, composer, 0);
            long textColor = AppColors.textPrimary;
            F2.h_2.a(avatarIcon, null, androidx.compose.foundation.layout.a_2.r(companion, 44), textColor, composer,
                    432);
            // Closes the avatar box.
            composer.p(true);
            Modifier nameModifier = androidx.compose.foundation.layout.a_2.p(companion, 26, 0.0F, 0.0F, 0.0F, 14);
            w.t_2 namePolicy = w.r_2.a(w.g_2.b, alignStart, composer, 0);
            int nameHash = composer.P_3;
            H.m0_2 nameLocals = composer.m();
            Modifier nameMaterialized = T.a_2.d(composer, nameModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, namePolicy);
            H.d_2.U(composer, setLocalMap, nameLocals);
            if (composer.O || !Intrinsics.a(composer.K(), nameHash)) {
                androidx.lifecycle.e_2.N(nameHash, composer, nameHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, setModifier, nameMaterialized);
            String phone = ((SessionState) state$delegate.getValue()).phone;
            // Falls back to "Your account" while the session has no phone, including the initial
            // all-null SessionState.
            String title = phone == null ? "Your account" : phone;
            F2.q_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F2.r_2) composer.k(F2.s_2.a)).d, composer, 0, 0, 65530);
            PlanBadge(status.tier, premium, composer, 0);
            // Two closes: first the name column, then the header row.
            composer.p(true);
            composer.p(true);

            // Account details.
            w.d_2 detailsSpacing = new w.d_2(2);
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.v(companion, 760), 0.0F, 10, 0.0F, 0.0F, 13);
            w.t_2 detailsPolicy = w.r_2.a(detailsSpacing, alignStart, composer, 6);
            int detailsHash = composer.P_3;
            H.m0_2 detailsLocals = composer.m();
            Modifier detailsMaterialized = T.a_2.d(composer, detailsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, detailsPolicy);
            H.d_2.U(composer, setLocalMap, detailsLocals);
            if (composer.O || !Intrinsics.a(composer.K(), detailsHash)) {
                androidx.lifecycle.e_2.N(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, setModifier, detailsMaterialized);
            DetailRow("Plan", status.plan, composer, 6);
            composer.V(-1963198883);
            String expiresOn = status.expiresOn;
            // The expiry row appears only when a date is known. Its label switches to past tense
            // once status.state is Expired.
            if (expiresOn != null) {
                SubscriptionState expired = SubscriptionState.Expired;
                DetailRow(status.state == expired ? "Expired on" : "Expires on", expiresOn, composer, 0);
            }
            composer.p(false);
            String phoneValue = ((SessionState) state$delegate.getValue()).phone;
            // An em dash fills the row when no phone is known, so the row is always present.
            DetailRow("Phone", phoneValue == null ? "\u2014" : phoneValue, composer, 6);
            // 54 = 6 + 48 sets both argument fields, so DetailRow takes these constants as given.
            // Rows passing 6 leave the value's state to be worked out.
            DetailRow("Signed in on", "This TV", composer, 54);
            // Closes the details column.
            composer.p(true);

            // Actions; the first button receives the initial focus.
            w.d_2 buttonsSpacing = new w.d_2(14);
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            w.E_2 buttonsPolicy = w.D_2.a(buttonsSpacing, T.b_2.t, composer, 6);
            int buttonsHash = composer.P_3;
            H.m0_2 buttonsLocals = composer.m();
            Modifier buttonsMaterialized = T.a_2.d(composer, buttonsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, buttonsPolicy);
            H.d_2.U(composer, setLocalMap, buttonsLocals);
            if (composer.O || !Intrinsics.a(composer.K(), buttonsHash)) {
                androidx.lifecycle.e_2.N(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, setModifier, buttonsMaterialized);
            // Free accounts get "Get Premium" first and it takes the initial focus. Premium
            // accounts get no such button, and focus moves to Playback.
            if (!premium) {
                composer.V(-729096785);
                // dirty & 0x70 keeps onOpenPremium's bits in the second-argument slot.
                UiUtilsKt.ActionButton("Get Premium", onOpenPremium, androidx.compose.ui.focus.a_2.b(
                        FocusUtilsKt.focusHighlight(composer, companion), focusRequester), null, false, composer,
                        dirty & 0x70 | 6, 24);
                // dirty << 3 & 0x70 lifts onOpenPlaybackSettings' bits into the second-argument
                // slot, so 4 becomes 32 and 2 becomes 16.
                UiUtilsKt.ActionButton("Playback", onOpenPlaybackSettings, null, null, false, composer,
                        dirty << 3 & 0x70 | 0x6006, 12);
                composer.p(false);
            } else {
                composer.V(-728705875);
                UiUtilsKt.ActionButton("Playback", onOpenPlaybackSettings, androidx.compose.ui.focus.a_2.b(
                        FocusUtilsKt.focusHighlight(composer, companion), focusRequester), null, false, composer,
                        dirty << 3 & 0x70 | 6, 24);
                composer.p(false);
            }
            composer.V(-1963158274);
            boolean invalid3 = composer.h(vm);
            Object rememberedSignOut = composer.K();
            // Keyed on vm, so the sign-out callback stays the same object across recompositions
            // until the view model changes.
            if (invalid3 || rememberedSignOut == empty) {
                rememberedSignOut = new MethodReference(0, vm, AccountViewModel.class, "signOut", "signOut()V", 0, 7);
                composer.f0(rememberedSignOut);
            }
            Y3.h_2 signOut = (Y3.h_2) rememberedSignOut;
            composer.p(false);
            UiUtilsKt.ActionButton("Sign out", (Function0) signOut, null, null, false, composer, 24582, 12);
            // Closes the button row, then the root column.
            composer.p(true);
            composer.p(true);
            resultModifier = companion;
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelRestart(changed, 1, onOpenPlaybackSettings, onOpenPremium, resultModifier);
        }
    }
}
