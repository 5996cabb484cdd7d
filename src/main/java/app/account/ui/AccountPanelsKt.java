package app.account.ui;

import B.e_2;

import B0.L_2;

import F2.h_2;
import F2.q_2;
import F2.s_2;

import H.V_2;
import H.W0_2;
import H.X0_2;
import H.b0_2;
import H.l_2;
import H.m0_2;
import H.p_2;
import H.r0_2;

import T.g_2;
import T.o_2;

import app.account.AccountButtonRestarter;
import app.account.AccountScreenKt;

import app.browse.DelegatingLambda;

import app.compose.AccountContentRestarter;
import app.compose.ConstantAction;
import app.compose.EqualizerKt;
import app.compose.SourceAction;
import app.compose.StateUpdater;

import app.config.AppConfig;

import app.container.AppContainer;
import app.container.Providers;

import app.media.MediaItem;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import app.theme.AppColors;

import app.ui.helpers.UiUtilsKt;

import Y3.j_2;

import a0.t_2;

import j3.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import q0.F_2;

import s0.f_2;
import s0.k_2;

import w.D_2;
import w.E_2;

/**
 * Composables for the account menu row. In order, the row holds a fixed-width now-playing panel,
 * the centred section items, an optional upgrade button and the account button.
 */
public abstract class AccountPanelsKt {
    public static final float PanelWidth;
    public static final float RowHeight;

    static {
        RowHeight = 88;
        PanelWidth = 268;
    }

    public static final void AccountButton(boolean selected, boolean adFree, final X3.a_2 onClick, p_2 composer, final int changed) {
        int i;
        composer.X(-585158139);
        if ((changed & 6) == 0) {
            i = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(adFree) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onClick) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The result 146 means all three fields hold their lower value
        // (2, 16, 128) and bit 1 is clear. Any other combination forces the body to run.
        if ((i & 147) != 146 || !composer.B()) {
            // Focus state, remembered across recompositions
            composer.V(239730185);
            // Focus starts as false and is kept in a slot cached once for this position.
            Object cached = composer.K();
            V_2 empty = l_2.a;
            if (cached == empty) {
                cached = H.d_2.M(Boolean.FALSE, V_2.p);
                composer.f0(cached);
            }
            final b0_2 focusState = (b0_2) cached;
            composer.p(false);
            g_2 alignment = T.b_2.o;
            T.l_2 companion = T.l_2.a;
            o_2 sized = androidx.compose.foundation.layout.a_2.r(companion, 46);
            B.d_2 shape = e_2.a;
            // The background is Foreground while focused; otherwise it is SubtleColor without
            // ad-free and Surface with it. The 2-wide Accent border appears only when the button
            // is selected and not focused. Focus replaces the border with a transparent zero-width
            // one.
            o_2 bordered = a.a_2.t(androidx.compose.foundation.a_2.b(I2.b_2.I(sized, shape), ((Boolean) focusState.getValue()).booleanValue() ? AppColors.Foreground : !adFree ? AccountScreenKt.SubtleColor : AppColors.Surface, a0.o_2.a), !selected || ((Boolean) focusState.getValue()).booleanValue() ? 0.0f : 2.0f, (!selected || ((Boolean) focusState.getValue()).booleanValue()) ? t_2.f : AppColors.Accent, shape);
            composer.V(239757057);
            // The focus handler is created only the first time, which is safe because it always
            // writes to the same focusState.
            Object cachedHandler = composer.K();
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 19);
                composer.f0(cachedHandler);
            }
            X3.c_2 onFocusChanged = (X3.c_2) cachedHandler;
            composer.p(false);
            o_2 clickable = androidx.compose.foundation.a_2.d(G4.d_2.t(composer, androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged)), false, "Account", onClick, 5);
            F_2 measurePolicy = w.l_2.e(alignment, false);
            int hash = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.d(composer, clickable);
            s0.g_2.j.getClass();
            k_2 factory = f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, f_2.e, measurePolicy);
            H.d_2.U(composer, f_2.d, localMap);
            s0.e_2 setHash = f_2.f;
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(hash))) {
                androidx.lifecycle.e_2.N(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, f_2.c, materialized);
            f0.b_2 icon = r0.d_2.p(2130968602, composer, 0);
            // The icon tint flips with focus so it stays readable against the Foreground
            // background.
            long tint = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.FocusedContent : AppColors.Foreground;
            h_2.a(icon, "Account", androidx.compose.foundation.layout.a_2.r(companion, 24), tint, composer, 432);
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart callback is registered on both the skip and the run paths, with the same
        // arguments this call received.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountButtonRestarter(selected, adFree, onClick, changed, 1);
        }
    }

    public static final void AccountContent(final MenuSection selected, final X3.c_2 onSelect, final X3.a_2 onOpenNowPlaying, final X3.a_2 onOpenPremium, o_2 modifier, p_2 composer, final int changed) {
        int i;
        j_2.f(onSelect, "onSelect");
        j_2.f(onOpenNowPlaying, "onOpenNowPlaying");
        j_2.f(onOpenPremium, "onOpenPremium");
        composer.X(-329717771);
        if ((changed & 6) == 0) {
            i = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onOpenNowPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onOpenPremium) ? 2048 : 1024;
        }
        int i2 = i;
        if ((changed & 24576) == 0) {
            i2 |= composer.f(modifier) ? 16384 : 8192;
        }
        // The flags pack one field per parameter, checked at 6, 48, 384, 3072 and 24576. A field
        // the caller left at 0 is filled above with the higher value (4, 32, 256, 2048, 16384)
        // when the check returns true, otherwise with the lower one (2, 16, 128, 1024, 8192). 9363
        // covers the low two bits of every field plus bit 1. The body is skipped only when the
        // result is 9362, meaning all five fields hold their lower value and bit 1 is clear.
        if ((i2 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // adFree is read from the feature config on every pass through the body, so both the
            // upgrade button and the account button's colours follow it.
            boolean adFree = ((AppConfig) UiUtilsKt.collectStateWithLifecycle(((AppContainer) composer.k(Providers.containerProvider)).featureRepository.config, composer).getValue()).getAdFree();
            T.l_2 companion = T.l_2.a;
            T.f_2 verticalAlignment = T.b_2.u;
            o_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), 28, 18);
            E_2 rowPolicy = D_2.a(w.g_2.a, verticalAlignment, composer, 48);
            int hash = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.d(composer, padded);
            s0.g_2.j.getClass();
            k_2 factory = f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = f_2.e;
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            s0.e_2 setLocalMap = f_2.d;
            H.d_2.U(composer, setLocalMap, localMap);
            s0.e_2 setHash = f_2.f;
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(hash))) {
                androidx.lifecycle.e_2.N(hash, composer, hash, setHash);
            }
            s0.e_2 setModifier = f_2.c;
            H.d_2.U(composer, setModifier, materialized);
            // The panel keeps a fixed PanelWidth even when NowPlayingCard emits nothing, so the
            // section items start at the same place whether or not something is playing.
            o_2 panelModifier = androidx.compose.foundation.layout.a_2.v(companion, AccountPanelsKt.PanelWidth);
            F_2 boxPolicy = w.l_2.e(T.b_2.k, false);
            int boxHash = composer.P_3;
            m0_2 boxLocalMap = composer.m();
            o_2 boxMaterialized = T.a_2.d(composer, panelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, boxPolicy);
            H.d_2.U(composer, setLocalMap, boxLocalMap);
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                androidx.lifecycle.e_2.N(boxHash, composer, boxHash, setHash);
            }
            H.d_2.U(composer, setModifier, boxMaterialized);
            // Shifting right by 6 moves the onOpenNowPlaying field (128/256) into the first slot
            // that NowPlayingCard reads. For example, 256 becomes 4, and & 14 drops every other
            // field.
            NowPlayingCard(onOpenNowPlaying, composer, (i2 >> 6) & 14);
            composer.p(true);
            w.d_2 spacing = new w.d_2(6);
            o_2 weighted = androidx.lifecycle.e_2.U(companion, 1.0f);
            E_2 itemsPolicy = D_2.a(spacing, verticalAlignment, composer, 54);
            int itemsHash = composer.P_3;
            m0_2 itemsLocalMap = composer.m();
            o_2 itemsMaterialized = T.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, itemsPolicy);
            H.d_2.U(composer, setLocalMap, itemsLocalMap);
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(itemsHash))) {
                androidx.lifecycle.e_2.N(itemsHash, composer, itemsHash, setHash);
            }
            H.d_2.U(composer, setModifier, itemsMaterialized);
            // This spacer and the one after the items both take weight 1, so the items sit centred
            // in the width left over.
            w.l_2.a(androidx.lifecycle.e_2.U(companion, 1.0f), composer, 0);
            composer.V(-1420167171);
            // Every section except Profile gets its own item; Profile is the account button
            S3.a_2 sections = MenuSection.ENTRIES;
            ArrayList list = new ArrayList<>();
            sections.getClass();
            L3.r_2 sectionIterator = new L3.r_2(4, sections);
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                if (((MenuSection) next) != MenuSection.Profile) {
                    list.add(next);
                }
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                final MenuSection section = (MenuSection) it.next();
                boolean isSelected = section == selected;
                composer.V(1463968748);
                V_2 empty = l_2.a;
                // Each item's action is rebuilt when onSelect's field shows 32 or when the check
                // on this section returns true. Otherwise the action cached for this position is
                // reused.
                boolean invalid = ((i2 & 112) == 32) | composer.f(section);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new ConstantAction(onSelect, 3, section);
                    composer.f0(cached);
                }
                X3.a_2 onItemClick = (X3.a_2) cached;
                composer.p(false);
                ProfileItem(section, isSelected, onItemClick, composer, 0);
            }
            composer.p(false);
            w.l_2.a(androidx.lifecycle.e_2.U(companion, 1.0f), composer, 0);
            composer.p(true);
            composer.V(2056984664);
            // The upgrade button is shown only when the config is not ad-free, and it sits just
            // before the account button.
            if (!adFree) {
                // Shifting right by 9 moves the onOpenPremium field (1024/2048) into
                // UpgradeButton's first slot, so 2048 becomes 4. The 48 pre-fills the modifier
                // field, so UpgradeButton does not run its own check on that argument.
                UpgradeButton(onOpenPremium, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 14, 0.0f, 11), composer, 48 | ((i2 >> 9) & 14));
            }
            composer.p(false);
            // Selecting Profile highlights the account button at the end of the row; no list item
            // is highlighted in that case.
            boolean profileSelected = selected == MenuSection.Profile;
            composer.V(2056994137);
            // True only when onSelect's field holds 32, the value set when its check returned
            // true. The cached account action is then rebuilt around the current onSelect instead
            // of keeping the first one.
            boolean invalid = (i2 & 112) == 32;
            Object cachedAction = composer.K();
            if (invalid || cachedAction == l_2.a) {
                cachedAction = new SourceAction(1, onSelect);
                composer.f0(cachedAction);
            }
            X3.a_2 onAccountClick = (X3.a_2) cachedAction;
            composer.p(false);
            AccountButton(profileSelected, adFree, onAccountClick, composer, 0);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountContentRestarter(selected, onSelect, onOpenNowPlaying, onOpenPremium, modifier, changed);
        }
    }

    public static final void ProfileItem(final MenuSection profile, boolean selected, X3.a_2 onClick, p_2 composer, final int changed) {
        int i;
        composer.X(-1388551587);
        if ((changed & 6) == 0) {
            i = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 147) != 146 || !composer.B()) {
            composer.V(1178517376);
            Object cached = composer.K();
            V_2 empty = l_2.a;
            if (cached == empty) {
                cached = H.d_2.M(Boolean.FALSE, V_2.p);
                composer.f0(cached);
            }
            final b0_2 focusState = (b0_2) cached;
            composer.p(false);
            // Colour precedence is focus first, then selection, then muted. A focused item uses
            // FocusedContent on a Foreground pill whether or not it is selected.
            long contentColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.FocusedContent : selected ? AppColors.Foreground : AppColors.ForegroundMuted;
            T.f_2 verticalAlignment = T.b_2.u;
            T.l_2 companion = T.l_2.a;
            // When not focused the pill is transparent, so selection shows only through
            // contentColor.
            o_2 background = androidx.compose.foundation.a_2.b(I2.b_2.I(companion, e_2.a(24)), ((Boolean) focusState.getValue()).booleanValue() ? AppColors.Foreground : t_2.f, a0.o_2.a);
            composer.V(1178532440);
            Object cachedHandler = composer.K();
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 20);
                composer.f0(cachedHandler);
            }
            X3.c_2 onFocusChanged = (X3.c_2) cachedHandler;
            composer.p(false);
            o_2 clickable = androidx.compose.foundation.a_2.d(G4.d_2.t(composer, androidx.compose.ui.focus.a_2.c(background, onFocusChanged)), false, null, onClick, 7);
            float f = 10;
            o_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 18, f);
            E_2 rowPolicy = D_2.a(w.g_2.a, verticalAlignment, composer, 48);
            int hash = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.d(composer, padded);
            s0.g_2.j.getClass();
            k_2 factory = f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, f_2.e, rowPolicy);
            H.d_2.U(composer, f_2.d, localMap);
            s0.e_2 setHash = f_2.f;
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(hash))) {
                androidx.lifecycle.e_2.N(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, f_2.c, materialized);
            h_2.a(r0.d_2.p(profile.iconRes, composer, 0), null, androidx.compose.foundation.layout.a_2.r(companion, 22), contentColor, composer, 432);
            L_2 textStyle = ((F2.r_2) composer.k(s_2.a)).h;
            o_2 textPadding = androidx.compose.foundation.layout.a_2.p(companion, f, 0.0f, 0.0f, 0.0f, 14);
            q_2.b(profile.label, textPadding, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.p(true);
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileItemRestarter(profile, selected, onClick, changed, 0);
        }
    }

    public static final void UpgradeButton(final X3.a_2 onClick, final o_2 modifier, p_2 composer, final int changed) {
        int i;
        composer.X(995148690);
        if ((changed & 6) == 0) {
            i = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        int i3 = i;
        // 19 is 1 + 2 + 16. The result 18 means both onClick and modifier hold their lower value
        // and bit 1 is clear.
        if ((i3 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            T.l_2 companion = T.l_2.a;
            composer.V(1196465055);
            Object cached = composer.K();
            V_2 empty = l_2.a;
            if (cached == empty) {
                cached = H.d_2.M(Boolean.FALSE, V_2.p);
                composer.f0(cached);
            }
            final b0_2 focusState = (b0_2) cached;
            composer.p(false);
            T.f_2 verticalAlignment = T.b_2.u;
            o_2 background = androidx.compose.foundation.a_2.b(I2.b_2.I(modifier, e_2.a(24)), ((Boolean) focusState.getValue()).booleanValue() ? AppColors.Foreground : AppColors.Accent, a0.o_2.a);
            composer.V(1196474519);
            Object cachedHandler = composer.K();
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 21);
                composer.f0(cachedHandler);
            }
            X3.c_2 onFocusChanged = (X3.c_2) cachedHandler;
            composer.p(false);
            o_2 clickable = androidx.compose.foundation.a_2.d(G4.d_2.t(composer, androidx.compose.ui.focus.a_2.c(background, onFocusChanged)), false, "Upgrade", onClick, 5);
            float f = 20;
            float f2 = 10;
            o_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, f, f2);
            E_2 rowPolicy = D_2.a(w.g_2.a, verticalAlignment, composer, 48);
            int hash = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.d(composer, padded);
            s0.g_2.j.getClass();
            k_2 factory = f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, f_2.e, rowPolicy);
            H.d_2.U(composer, f_2.d, localMap);
            s0.e_2 setHash = f_2.f;
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(hash))) {
                androidx.lifecycle.e_2.N(hash, composer, hash, setHash);
            }
            H.d_2.U(composer, f_2.c, materialized);
            f0.b_2 icon = r0.d_2.p(2130968587, composer, 0);
            long j = AppColors.FocusedContent;
            h_2.a(icon, null, androidx.compose.foundation.layout.a_2.r(companion, f), j, composer, 432);
            L_2 textStyle = ((F2.r_2) composer.k(s_2.a)).h;
            // The icon and text share FocusedContent, which has to stay legible on both the Accent
            // background and the focused Foreground background.
            q_2.b("Upgrade", androidx.compose.foundation.layout.a_2.p(companion, f2, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingLambda(onClick, modifier, changed, 1);
        }
    }

    public static final void NowPlayingCard(X3.a_2 onClick, p_2 composer, final int changed) {
        int i;
        composer.X(-1302817700);
        if ((changed & 6) == 0) {
            i = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // With a single parameter, 2 means onClick holds its lower value and bit 1 is clear.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            final W0_2 playbackState = UiUtilsKt.collectStateWithLifecycle(((CrossfadePlaybackController) composer.k(Providers.playerProvider)).state, composer);
            final MediaItem mediaItem = ((PlaybackUiState) playbackState.getValue()).current;
            // Nothing is playing: show no card
            if (mediaItem == null) {
                // This return skips the registration at the bottom, so the restart callback is set
                // here instead, passing 1 where the normal path passes 0.
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new NowPlayingRestarter(changed, 1, onClick);
                }
                return;
            }
            composer.V(-721999682);
            Object cached = composer.K();
            V_2 empty = l_2.a;
            if (cached == empty) {
                cached = H.d_2.M(Boolean.FALSE, V_2.p);
                composer.f0(cached);
            }
            final b0_2 focusState = (b0_2) cached;
            composer.p(false);
            T.f_2 verticalAlignment = T.b_2.u;
            T.l_2 companion = T.l_2.a;
            float f = 10;
            o_2 clipped = I2.b_2.I(companion, e_2.a(f));
            // When not focused, the card uses an 8% alpha tint instead of a solid colour.
            long backgroundColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.Foreground : t_2.b(t_2.c, 0.08f);
            N4.e_2 rectangle = a0.o_2.a;
            o_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            composer.V(-721989802);
            Object cachedHandler = composer.K();
            if (cachedHandler == empty) {
                cachedHandler = new StateUpdater(focusState, 18);
                composer.f0(cachedHandler);
            }
            X3.c_2 onFocusChanged = (X3.c_2) cachedHandler;
            composer.p(false);
            o_2 clickable = androidx.compose.foundation.a_2.d(G4.d_2.t(composer, androidx.compose.ui.focus.a_2.c(background, onFocusChanged)), false, "Now playing", onClick, 5);
            float f2 = 8;
            o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, f2);
            E_2 rowPolicy = D_2.a(w.g_2.a, verticalAlignment, composer, 48);
            int hash = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.d(composer, padded);
            s0.g_2.j.getClass();
            k_2 factory = f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = f_2.e;
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            s0.e_2 setLocalMap = f_2.d;
            H.d_2.U(composer, setLocalMap, localMap);
            s0.e_2 setHash = f_2.f;
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(hash))) {
                androidx.lifecycle.e_2.N(hash, composer, hash, setHash);
            }
            s0.e_2 setModifier = f_2.c;
            H.d_2.U(composer, setModifier, materialized);
            // The artwork sits in a 38-square box with 6-radius corners. The Surface fill shows
            // through while the image is absent.
            o_2 artworkModifier = androidx.compose.foundation.a_2.b(I2.b_2.I(androidx.compose.foundation.layout.a_2.r(companion, 38), e_2.a(6)), AppColors.Surface, rectangle);
            w_2.b(mediaItem.imageUrl, null, artworkModifier, null, composer, 1572912, 4024);
            o_2 weighted = androidx.lifecycle.e_2.U(androidx.compose.foundation.layout.a_2.p(companion, f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            w.t_2 columnPolicy = w.r_2.a(w.g_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            m0_2 columnLocalMap = composer.m();
            o_2 columnMaterialized = T.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            H.d_2.U(composer, setLocalMap, columnLocalMap);
            if (composer.O || !j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                androidx.lifecycle.e_2.N(columnHash, composer, columnHash, setHash);
            }
            H.d_2.U(composer, setModifier, columnMaterialized);
            X0_2 typography = s_2.a;
            L_2 titleStyle = ((F2.r_2) composer.k(typography)).m;
            long titleColor = ((Boolean) focusState.getValue()).booleanValue() ? AppColors.FocusedContent : AppColors.Foreground;
            q_2.b(mediaItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device locale. For example,
            // under a Turkish locale "i" would otherwise become a dotted capital I.
            String subtitle = mediaItem.subtitle.toUpperCase(locale);
            j_2.e(subtitle, "toUpperCase(...)");
            L_2 subtitleStyle = ((F2.r_2) composer.k(typography)).n;
            // While focused, the subtitle uses FocusedContent at 65% alpha, so it stays a step
            // below the title.
            long subtitleColor = ((Boolean) focusState.getValue()).booleanValue() ? t_2.b(AppColors.FocusedContent, 0.65f) : AppColors.ForegroundMuted;
            q_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.p(true);
            long accent = AppColors.Accent;
            // The bars follow isPlaying, so a paused item still shows the card with static bars.
            boolean isPlaying = ((PlaybackUiState) playbackState.getValue()).isPlaying;
            EqualizerKt.EqualizerBars(accent, androidx.compose.foundation.layout.a_2.p(companion, f2, 0.0f, 4, 0.0f, 10), isPlaying, 16, composer, 3120, 0);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NowPlayingRestarter(changed, 0, onClick);
        }
    }
}
