package app.player;

import H.V_2;
import H.W0_2;
import H.X0_2;
import H.b0_2;
import H.f0_2;
import H.m0_2;
import H.r0_2;

import app.playback.RepeatMode;
import app.seek.SeekReference;

import java.util.List;
import java.util.Set;

public abstract class PlayerScreenKt {
    public static final Set presets;
    public static final float sheetHeight;

    static {
        int keyMarker = k0.a_2.r;
        long first = k0.a_2.n;
        k0.a_2 firstKey = new k0.a_2(first);
        long second = k0.a_2.o;
        k0.a_2 secondKey = new k0.a_2(second);
        long third = k0.a_2.q;
        k0.a_2 thirdKey = new k0.a_2(third);
        long fourth = k0.a_2.p;
        // Four k0.a_2 values wrapped from the n, o, q and p fields, in that order.
        presets = M3.H_2.r0(new k0.a_2[]{firstKey, secondKey, thirdKey, new k0.a_2(fourth)});
        sheetHeight = 620;
    }

    /**
     * Round button toggling a favorite. Its look depends on the favorite flag and on the
     * remembered pressed state, which is created once and handed to the focus-change callback.
     */
    public static final void FavoriteButton(boolean favorite, X3.a_2 onClick, H.p_2 composer, int changed) {
        composer.X(-1640865588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(1002768856);
            Object pressedSlot = composer.K();
            V_2 empty = H.l_2.a;
            if (pressedSlot == empty) {
                pressedSlot = H.d_2.M(Boolean.FALSE, V_2.p);
                composer.f0(pressedSlot);
            }
            b0_2 pressed = (b0_2) pressedSlot;
            composer.p(false);
            T.g_2 center = T.b_2.o;
            T.l_2 base = T.l_2.a;
            // Background precedence: the pressed state wins, then favorite, and otherwise a
            // translucent colour at 0.45 alpha.
            T.o_2 background = androidx.compose.foundation.a_2.b(I2.b_2.I(androidx.compose.foundation.layout.a_2.r(base, 60),
                    B.e_2.a),
                    ((Boolean) pressed.getValue()).booleanValue() ? app.theme.Palette.onSurface
                            : favorite ? app.theme.Palette.accent : a0.t_2.b(a0.t_2.b, 0.45F),
                    a0.o_2.a);
            composer.V(1002783408);
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new app.state.StateLambda(pressed, 23);
                composer.f0(focusSlot);
            }
            X3.c_2 onFocusChanged = (X3.c_2) focusSlot;
            composer.p(false);
            T.o_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.c(background, onFocusChanged), false,
                    favorite ? "Remove from favorites" : "Add to favorites", onClick, 5);
            q0.F_2 measurePolicy = w.l_2.e(center, false);
            int compositeKey = composer.P_3;
            m0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, clickable);
            s0.g_2.j.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.e, measurePolicy);
            H.d_2.U(composer, s0.f_2.d, locals);
            s0.e_2 setCompositeKey = s0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                androidx.lifecycle.e_2.N(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.U(composer, s0.f_2.c, materialized);
            f0.b_2 icon = r0.d_2.p(favorite ? 2130968593 : 2130968592, composer, 0);
            // The tint switches to ink whenever the background is not the translucent default.
            // This keeps the icon contrasting with onSurface and accent.
            long tint = !((Boolean) pressed.getValue()).booleanValue() && !favorite ? app.theme.Palette.onSurface : app.theme.Palette.ink;
            F2.h_2.a(icon, null, androidx.compose.foundation.layout.a_2.r(base, 26), tint, composer, 432);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart captures the caller's original changed value, not the locally computed
            // dirty bits.
            scope.d = new app.lambdas.FavoriteButtonRestart(favorite, onClick, changed, 1);
        }
    }

    /**
     * Full now-playing screen. It reads the container and controller from providers, keeps all UI
     * state in remembered slots, and lays out the backdrop, optional lyrics, the summary or
     * controls, side panels and callouts in one box.
     */
    public static final void NowPlayingContent(X3.a_2 onOpenPremium, T.o_2 modifier, H.p_2 composer, int changed) {
        Y3.j_2.f(onOpenPremium, "onOpenPremium");
        composer.X(1066281418);
        int dirty = ((changed & 6) == 0 ? (composer.h(onOpenPremium) ? 4 : 2) | changed : changed) | 0x30;
        T.o_2 resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            T.l_2 base = T.l_2.a;
            app.container.AppContainer container = (app.container.AppContainer) composer.k(app.container.Providers.container());
            app.playback.PlayerController controller = (app.playback.PlayerController) composer.k(app.container.Providers.controller());
            b0_2 playback = k0.c_2.L(controller.state(), composer);
            composer.V(1900458668);
            Object focusSlot = composer.K();
            V_2 empty = H.l_2.a;
            Y.o_2 playFocus = (Y.o_2) (focusSlot == empty ? B2.d_2.o(composer) : focusSlot);
            composer.s();
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                m4.d_2 newScope = H.d_2.A(composer);
                H.y_2 scopeHolder = new H.y_2(newScope);
                composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            m4.d_2 coroutineScope = ((H.y_2) scopeSlot).k;
            composer.V(1900461532);
            Object panelSlot = composer.K();
            SidePanel noPanel = SidePanel.None;
            if (panelSlot == empty) {
                panelSlot = H.d_2.N(noPanel);
                composer.f0(panelSlot);
            }
            b0_2 panel = (b0_2) panelSlot;
            composer.s();
            composer.V(1900463601);
            Object favoriteSlot = composer.K();
            if (favoriteSlot == empty) {
                favoriteSlot = H.d_2.N(Boolean.FALSE);
                composer.f0(favoriteSlot);
            }
            b0_2 favorite = (b0_2) favoriteSlot;
            composer.s();
            composer.V(1900465361);
            Object darkSlot = composer.K();
            if (darkSlot == empty) {
                darkSlot = H.d_2.N(Boolean.FALSE);
                composer.f0(darkSlot);
            }
            b0_2 darkMode = (b0_2) darkSlot;
            composer.s();
            composer.V(1900467004);
            Object featureSlot = composer.K();
            if (featureSlot == empty) {
                featureSlot = H.d_2.N(null);
                composer.f0(featureSlot);
            }
            b0_2 activeFeature = (b0_2) featureSlot;
            composer.s();
            composer.V(1900469105);
            Object singSlot = composer.K();
            if (singSlot == empty) {
                singSlot = H.d_2.N(Boolean.FALSE);
                composer.f0(singSlot);
            }
            b0_2 singActive = (b0_2) singSlot;
            composer.s();
            composer.V(1900470865);
            Object preparingSlot = composer.K();
            if (preparingSlot == empty) {
                preparingSlot = H.d_2.N(Boolean.FALSE);
                composer.f0(preparingSlot);
            }
            b0_2 singPreparing = (b0_2) preparingSlot;
            composer.s();
            composer.V(1900472714);
            Object anchorsSlot = composer.K();
            if (anchorsSlot == empty) {
                anchorsSlot = new app.callout.CalloutAnchors();
                composer.f0(anchorsSlot);
            }
            app.callout.CalloutAnchors anchors = (app.callout.CalloutAnchors) anchorsSlot;
            composer.s();
            composer.V(1900474289);
            Object calloutSlot = composer.K();
            if (calloutSlot == empty) {
                calloutSlot = H.d_2.N(Boolean.FALSE);
                composer.f0(calloutSlot);
            }
            b0_2 calloutShown = (b0_2) calloutSlot;
            composer.s();
            composer.V(1900476190);
            Object levelSlot = composer.K();
            if (levelSlot == empty) {
                app.playback.VocalMixer mixer = I2.b_2.k;
                // The mix level is seeded once from the mixer if one exists, otherwise 0.5. Later
                // changes to the mixer's level are not read back into this state.
                levelSlot = H.d_2.N(mixer != null ? mixer.level() : 0.5F);
                composer.f0(levelSlot);
            }
            b0_2 mixLevelState = (b0_2) levelSlot;
            composer.s();
            app.playback.VocalMixer mixer = I2.b_2.k;
            boolean singAvailable;
            // Sing counts as available only when a mixer exists and reports support. This flag
            // gates both the chip's enabled state and the mix panel.
            if (mixer != null && mixer.isSupported()) {
                singAvailable = true;
            } else {
                singAvailable = false;
            }
            // The seek bar ticks while the item is loading, and also while sing is preparing
            // during playback.
            boolean ticking = SeekBarKt.rememberTicking(playbackState(playback).isLoading()
                    || (Boolean) singPreparing.getValue() && playbackState(playback).playing, composer);
            W0_2 config = k0.c_2.L(container.configSource.config(), composer);
            b0_2 restricted = k0.c_2.L(container.configSource.restricted(), composer);
            app.media.MediaItem item = playbackState(playback).currentItem();
            b0_2 crossfade = k0.c_2.J(container.settings.crossfade(), new app.playback.CrossfadeSettings(), composer, 0);
            b0_2 autoplay = k0.c_2.J(container.settings.autoplay(), Boolean.TRUE, composer, 48);
            String itemId = item != null ? item.id : null;
            composer.V(1900510573);
            boolean changedItemId = composer.f(itemId);
            Object lyricsSlot = composer.K();
            // The lyrics state is recreated with null whenever the item id changes. A new track
            // therefore never shows the previous track's lines and starts out in the loading
            // message.
            if (changedItemId || lyricsSlot == empty) {
                lyricsSlot = H.d_2.N(null);
                composer.f0(lyricsSlot);
            }
            b0_2 lyrics = (b0_2) lyricsSlot;
            composer.s();
            composer.V(1900515600);
            Object idleSlot = composer.K();
            if (idleSlot == empty) {
                idleSlot = H.d_2.L(0);
                composer.f0(idleSlot);
            }
            f0_2 idleCounter = (f0_2) idleSlot;
            composer.s();
            composer.V(1900517201);
            Object hiddenSlot = composer.K();
            if (hiddenSlot == empty) {
                hiddenSlot = H.d_2.N(Boolean.FALSE);
                composer.f0(hiddenSlot);
            }
            b0_2 chromeHidden = (b0_2) hiddenSlot;
            composer.s();
            boolean shouldHide;
            // The chrome may hide only when all of these hold: no side panel is open, sing is
            // inactive, no feature sheet is shown, no callout is showing, and playback is active.
            // Any one of them keeps the controls on screen.
            if (sidePanel(panel) == noPanel && !(Boolean) singActive.getValue()
                    && (app.config.Feature) activeFeature.getValue() == null && !isCalloutShown(calloutShown)
                    && playbackState(playback).active) {
                shouldHide = true;
            } else {
                shouldHide = false;
            }
            Integer ticks = idleTicks(idleCounter);
            Boolean hideKey = shouldHide;
            composer.V(1900530315);
            boolean changedHide = composer.g(shouldHide);
            Object hideSlot = composer.K();
            if (changedHide || hideSlot == empty) {
                hideSlot = new HideChromeEffect(shouldHide, chromeHidden, null);
                composer.f0(hideSlot);
            }
            X3.e_2 hideEffect = (X3.e_2) hideSlot;
            composer.s();
            // hideEffect is rebuilt only when shouldHide flips. The idle tick count is passed
            // alongside it as a second key.
            H.d_2.g(ticks, hideKey, hideEffect, composer);
            Boolean hiddenKey = isChromeHidden(chromeHidden);
            composer.V(1900539595);
            Object hiddenEffectSlot = composer.K();
            if (hiddenEffectSlot == empty) {
                hiddenEffectSlot = new ChromeHiddenEffect(chromeHidden, null);
                composer.f0(hiddenEffectSlot);
            }
            X3.e_2 hiddenEffect = (X3.e_2) hiddenEffectSlot;
            composer.s();
            H.d_2.f(composer, hiddenEffect, hiddenKey);
            L3.A_2 unit = L3.A_2.a;
            composer.V(1900541397);
            Object disposableSlot = composer.K();
            if (disposableSlot == empty) {
                disposableSlot = new app.playback.IndexedLambda(8);
                composer.f0(disposableSlot);
            }
            X3.c_2 disposableBlock = (X3.c_2) disposableSlot;
            composer.s();
            H.d_2.c(unit, disposableBlock, composer);
            // playFocus is handed to RequestFocus together with the item id, and the same
            // requester is attached to the play/pause button below.
            app.ui.ScreenHelpers.RequestFocus(new Y.o_2[]{playFocus}, item != null ? item.id : null, composer, 0);
            String favoriteKey = item != null ? item.id : null;
            composer.V(1900549334);
            boolean changedFavorite = composer.f(item) | composer.h(container);
            Object favoriteEffectSlot = composer.K();
            if (changedFavorite || favoriteEffectSlot == empty) {
                favoriteEffectSlot = new LoadFavoriteEffect(item, container, favorite, null);
                composer.f0(favoriteEffectSlot);
            }
            X3.e_2 favoriteEffect = (X3.e_2) favoriteEffectSlot;
            composer.s();
            // The favorite, track and lyrics effects are keyed on the item id. A change of track
            // restarts them even when the container stays the same.
            H.d_2.f(composer, favoriteEffect, favoriteKey);
            String trackKey = item != null ? item.id : null;
            composer.V(1900558873);
            boolean changedContainer = composer.h(container);
            Object trackEffectSlot = composer.K();
            if (changedContainer || trackEffectSlot == empty) {
                trackEffectSlot = new TrackChangedEffect(container, null);
                composer.f0(trackEffectSlot);
            }
            X3.e_2 trackEffect = (X3.e_2) trackEffectSlot;
            composer.s();
            H.d_2.f(composer, trackEffect, trackKey);
            String lyricsKey = item != null ? item.id : null;
            SidePanel currentPanel = sidePanel(panel);
            composer.V(1900564578);
            // The lyrics state object itself is compared as well, because it is replaced whenever
            // the item id changes.
            boolean changedLyrics = composer.f(item) | composer.h(container) | composer.f(lyrics);
            Object lyricsEffectSlot = composer.K();
            if (changedLyrics || lyricsEffectSlot == empty) {
                lyricsEffectSlot = new LoadLyricsEffect(item, container, panel, activeFeature, lyrics, null);
                composer.f0(lyricsEffectSlot);
            }
            X3.e_2 lyricsEffect = (X3.e_2) lyricsEffectSlot;
            composer.s();
            // The lyrics effect is also keyed on the open side panel, so opening or closing a
            // panel restarts the load for the same track.
            H.d_2.g(lyricsKey, currentPanel, lyricsEffect, composer);
            composer.V(1900583433);
            // With nothing playing, only the empty-state message is composed and the method
            // returns early. That return skips the restart registration at the end, so an
            // equivalent one is registered here.
            if (item == null) {
                k0.c_2.l("Nothing playing", "Pick a song, album or DJ mix to start listening.", base, null, composer,
                        dirty << 3 & 0x380 | 0x36, 8);
                composer.s();
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.restart.ScreenRestart(onOpenPremium, base, changed, 2);
                }
                return;
            }
            composer.s();
            boolean lyricsOpen;
            if (sidePanel(panel) == SidePanel.Lyrics) {
                lyricsOpen = true;
            } else {
                lyricsOpen = false;
            }
            W0_2 backdropState = I2.b_2.h0(item.artworkUrl, item.accentColor(), lyricsOpen, composer);
            long backdrop;
            // In dark mode the backdrop is darkened here and then darkened again by the gradient,
            // so the two factors multiply. A channel of 1.0 becomes 0.45 at the top and 0.45 ×
            // 0.58 ≈ 0.26 at the bottom.
            if ((Boolean) darkMode.getValue()) {
                backdrop = darken(((a0.t_2) backdropState.getValue()).a, 0.55F);
            } else {
                backdrop = ((a0.t_2) backdropState.getValue()).a;
            }
            // chromeAlpha and restAlpha are driven with opposite targets and identical arguments.
            // The full controls and the compact track summary therefore swap as chromeHidden
            // flips.
            W0_2 chromeAlpha = q.g_2.a(isChromeHidden(chromeHidden) ? 0.0F : 1.0F, q.d_2.m(420, 0, null, 6), "chrome", composer, 3120);
            W0_2 restAlpha = q.g_2.a(isChromeHidden(chromeHidden) ? 1.0F : 0.0F, q.d_2.m(420, 0, null, 6), "rest", composer, 3120);
            T.o_2 fillScreen = androidx.compose.foundation.layout.a_2.f(base);
            T.o_2 screenBackground = androidx.compose.foundation.a_2.c(app.theme.Palette.background(), fillScreen);
            composer.V(1900626574);
            boolean changedKeys = composer.f(restricted) | composer.f(playback) | composer.h(coroutineScope)
                    | composer.h(container) | composer.h(controller);
            Object keySlot = composer.K();
            // The key handler is rebuilt when restricted, playback, the coroutine scope, container
            // or controller change. idleCounter, chromeHidden and activeFeature are remembered
            // once, so their identity never changes and they need no key.
            if (changedKeys || keySlot == empty) {
                keySlot = new PlayerKeyHandler(coroutineScope, idleCounter, chromeHidden, restricted, playback, container,
                        controller, activeFeature);
                composer.f0(keySlot);
            }
            X3.c_2 onKeyEvent = (X3.c_2) keySlot;
            composer.s();
            T.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(screenBackground, onKeyEvent);
            T.g_2 contentAlignment = T.b_2.k;
            q0.F_2 boxPolicy = w.l_2.e(contentAlignment, false);
            int boxKey = H.d_2.G(composer);
            W0_2 restrictedState = restricted;
            m0_2 boxLocals = composer.x();
            T.o_2 boxMaterialized = T.a_2.d(composer, keyModifier);
            s0.g_2.j.getClass();
            s0.k_2 boxFactory = s0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.c(), boxPolicy);
            H.d_2.U(composer, s0.f_2.e(), boxLocals);
            s0.e_2 boxSetKey = s0.f_2.b();
            if (composer.A() || !Y3.j_2.a(composer.K(), boxKey)) {
                androidx.lifecycle.e_2.N(boxKey, composer, boxKey, boxSetKey);
            }
            H.d_2.U(composer, s0.f_2.d(), boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.o_2 gradientModifier = androidx.compose.foundation.layout.a_2.f(base);
            // The gradient has three stops from top to bottom: the backdrop itself at 0, 18%
            // darker at 0.55 and 42% darker at 1. A channel of 0.5 runs 0.5, 0.41, 0.29.
            Float topStop = 0.0F;
            a0.t_2 topColor = new a0.t_2(backdrop);
            L3.j_2 topPair = new L3.j_2(topStop, topColor);
            Float middleStop = 0.55F;
            long middleValue = darken(backdrop, 0.18F);
            a0.t_2 middleColor = new a0.t_2(middleValue);
            L3.j_2 middlePair = new L3.j_2(middleStop, middleColor);
            Float bottomStop = 1.0F;
            long bottomValue = darken(backdrop, 0.42F);
            a0.t_2 bottomColor = new a0.t_2(bottomValue);
            w.l_2.a(androidx.compose.foundation.a_2.a(gradientModifier, N4.e_2.w(new L3.j_2[]{topPair, middlePair, new L3.j_2(bottomStop, bottomColor)})), composer, 0);
            composer.V(583556534);
            if (lyricsOpen) {
                List lines = lyricLines(lyrics);
                T.o_2 lyricsFill = androidx.compose.foundation.layout.a_2.f(boxScope.a(base, contentAlignment));
                float sidePadding = 96;
                T.o_2 lyricsPadded = androidx.compose.foundation.layout.a_2.o(lyricsFill, sidePadding, 140, sidePadding, 250);
                q0.F_2 lyricsPolicy = w.l_2.e(contentAlignment, false);
                int lyricsBoxKey = H.d_2.G(composer);
                m0_2 lyricsLocals = composer.x();
                T.o_2 lyricsMaterialized = T.a_2.d(composer, lyricsPadded);
                s0.k_2 lyricsFactory = s0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(lyricsFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, s0.f_2.c(), lyricsPolicy);
                H.d_2.U(composer, s0.f_2.e(), lyricsLocals);
                s0.e_2 lyricsSetKey = s0.f_2.b();
                if (composer.A() || !Y3.j_2.a(composer.K(), lyricsBoxKey)) {
                    androidx.lifecycle.e_2.N(lyricsBoxKey, composer, lyricsBoxKey, lyricsSetKey);
                }
                H.d_2.U(composer, s0.f_2.d(), lyricsMaterialized);
                // Null and empty mean different things here. Null means the lines have not arrived
                // yet and shows the loading text. An empty list means there are none for this
                // track.
                if (lines == null) {
                    composer.V(620397611);
                    app.lyrics.LyricsViews.LyricsMessage("Loading lyrics\u2026", null, composer, 6);
                    composer.s();
                } else if (lines.isEmpty()) {
                    composer.V(620399859);
                    app.lyrics.LyricsViews.LyricsMessage("No lyrics for this one.", null, composer, 6);
                    composer.s();
                } else {
                    composer.V(620402021);
                    app.lyrics.LyricsViews.SyncedLyrics(lines, playbackState(playback).positionMs, null, composer, 0);
                    composer.s();
                }
                composer.r();
            }
            composer.s();
            composer.V(583579322);
            float restVisible = ((Number) restAlpha.getValue()).floatValue();
            T.g_2 bottomStart = T.b_2.q;
            // The summary is composed only while its alpha is above zero. Once it has faded out
            // after the chrome returns, it leaves the layout entirely.
            if (restVisible > 0.0F) {
                String title = item.title;
                String artist = item.artist;
                String artworkUrl = item.artworkUrl;
                T.o_2 summaryAligned = boxScope.a(base, bottomStart);
                float edge;
                float bottomEdge = edge = 48;
                T.o_2 summaryPadded = androidx.compose.foundation.layout.a_2.p(summaryAligned, edge, 0.0F, 0.0F, bottomEdge, 6);
                composer.V(583590147);
                boolean changedRest = composer.f(restAlpha);
                Object restLayerSlot = composer.K();
                if (changedRest || restLayerSlot == empty) {
                    restLayerSlot = new app.lambdas.AlphaLayerBlock(restAlpha, 8);
                    composer.f0(restLayerSlot);
                }
                X3.c_2 restLayer = (X3.c_2) restLayerSlot;
                composer.s();
                TrackSummary(title, artist, artworkUrl, androidx.compose.ui.graphics.a_2.a(summaryPadded, restLayer), composer, 0);
            }
            composer.s();
            T.o_2 chromeAligned = androidx.compose.foundation.layout.a_2.h(boxScope.a(base, bottomStart));
            composer.V(583596709);
            boolean changedChrome = composer.f(chromeAlpha);
            Object chromeLayerSlot = composer.K();
            if (changedChrome || chromeLayerSlot == empty) {
                chromeLayerSlot = new app.lambdas.AlphaLayerBlock(chromeAlpha, 9);
                composer.f0(chromeLayerSlot);
            }
            X3.c_2 chromeLayer = (X3.c_2) chromeLayerSlot;
            composer.s();
            T.o_2 chromeLayered = androidx.compose.ui.graphics.a_2.a(chromeAligned, chromeLayer);
            float horizontalPadding = 48;
            float bottomPadding = 40;
            T.o_2 chromePadded = androidx.compose.foundation.layout.a_2.p(chromeLayered, horizontalPadding, 0.0F, horizontalPadding,
                    bottomPadding, 2);
            w.F_2 topArrangement = w.g_2.b;
            T.e_2 start = T.b_2.v;
            w.t_2 columnPolicy = w.r_2.a(topArrangement, start, composer, 0);
            int columnKey = H.d_2.G(composer);
            m0_2 columnLocals = composer.x();
            T.o_2 columnMaterialized = T.a_2.d(composer, chromePadded);
            s0.k_2 columnFactory = s0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.c(), columnPolicy);
            H.d_2.U(composer, s0.f_2.e(), columnLocals);
            s0.e_2 columnSetKey = s0.f_2.b();
            if (composer.A() || !Y3.j_2.a(composer.K(), columnKey)) {
                androidx.lifecycle.e_2.N(columnKey, composer, columnKey, columnSetKey);
            }
            H.d_2.U(composer, s0.f_2.d(), columnMaterialized);
            composer.V(2053884682);
            composer.V(620433391);
            T.f_2 centerVertically = T.b_2.u;
            // The artwork, title, artist and favorite header is left out while lyrics are open.
            // The controls row then drops its 26 top padding to 0 so it moves up.
            if (!lyricsOpen) {
                w.E_2 headerPolicy = w.D_2.a(w.g_2.a, centerVertically, composer, 48);
                int headerKey = H.d_2.G(composer);
                m0_2 headerLocals = composer.x();
                T.o_2 headerMaterialized = T.a_2.d(composer, base);
                s0.k_2 headerFactory = s0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, s0.f_2.c(), headerPolicy);
                H.d_2.U(composer, s0.f_2.e(), headerLocals);
                s0.e_2 headerSetKey = s0.f_2.b();
                if (composer.A() || !Y3.j_2.a(composer.K(), headerKey)) {
                    androidx.lifecycle.e_2.N(headerKey, composer, headerKey, headerSetKey);
                }
                H.d_2.U(composer, s0.f_2.d(), headerMaterialized);
                String artworkUrl = item.artworkUrl;
                String title = item.title;
                T.o_2 artworkSize = androidx.compose.foundation.layout.a_2.r(base, 132);
                float smallSpacing = 6;
                T.o_2 artworkClip = I2.b_2.I(artworkSize, B.e_2.a(smallSpacing));
                app.image.Images.ArtworkImage(artworkUrl, title, androidx.compose.foundation.a_2.c(app.theme.Palette.artworkBackground(), artworkClip), null,
                        composer, 1572864, 4024);
                T.o_2 textColumnModifier = androidx.lifecycle.e_2.U(androidx.compose.foundation.layout.a_2.p(base, 32, 0.0F, 0.0F, 0.0F,
                        14), 1.0F);
                w.t_2 textPolicy = w.r_2.a(topArrangement, start, composer, 0);
                int textKey = H.d_2.G(composer);
                m0_2 textLocals = composer.x();
                T.o_2 textMaterialized = T.a_2.d(composer, textColumnModifier);
                s0.k_2 textFactory = s0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, s0.f_2.c(), textPolicy);
                H.d_2.U(composer, s0.f_2.e(), textLocals);
                s0.e_2 textSetKey = s0.f_2.b();
                if (composer.A() || !Y3.j_2.a(composer.K(), textKey)) {
                    androidx.lifecycle.e_2.N(textKey, composer, textKey, textSetKey);
                }
                H.d_2.U(composer, s0.f_2.d(), textMaterialized);
                String headline = item.title;
                X0_2 typography = F2.s_2.a;
                B0.L_2 headlineStyle = ((F2.r_2) composer.k(typography)).a();
                F2.q_2.b(headline, null, app.theme.Palette.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        headlineStyle, composer, 0, 3120, 55290);
                composer.V(-340678129);
                if (!e4.j_2.u0(item.artist)) {
                    String subtitle = item.artist;
                    B0.L_2 subtitleStyle = ((F2.r_2) composer.k(typography)).b();
                    long muted = app.theme.Palette.muted;
                    F2.q_2.b(subtitle, androidx.compose.foundation.layout.a_2.p(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13), muted, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
                }
                composer.s();
                composer.r();
                composer.V(-191408986);
                // The favorite button is not offered during an ad.
                if (!playbackState(playback).isAd()) {
                    boolean isFavorite = (Boolean) favorite.getValue();
                    composer.V(-191404509);
                    boolean changedToggle = composer.f(item) | composer.h(coroutineScope) | composer.h(container);
                    Object toggleSlot = composer.K();
                    if (changedToggle || toggleSlot == empty) {
                        toggleSlot = new ToggleAction(item, coroutineScope, favorite, container);
                        composer.f0(toggleSlot);
                    }
                    X3.a_2 onToggleFavorite = (X3.a_2) toggleSlot;
                    composer.s();
                    FavoriteButton(isFavorite, onToggleFavorite, composer, 0);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            T.o_2 controlsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.p(base, 0.0F,
                    lyricsOpen ? (float) 0 : 26, 0.0F, 0.0F, 13));
            w.F_2 startArrangement = w.g_2.a;
            w.E_2 controlsPolicy = w.D_2.a(startArrangement, centerVertically, composer, 48);
            int controlsKey = H.d_2.G(composer);
            m0_2 controlsLocals = composer.x();
            T.o_2 controlsMaterialized = T.a_2.d(composer, controlsModifier);
            s0.k_2 controlsFactory = s0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(controlsFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.c(), controlsPolicy);
            H.d_2.U(composer, s0.f_2.e(), controlsLocals);
            s0.e_2 controlsSetKey = s0.f_2.b();
            if (composer.A() || !Y3.j_2.a(composer.K(), controlsKey)) {
                androidx.lifecycle.e_2.N(controlsKey, composer, controlsKey, controlsSetKey);
            }
            H.d_2.U(composer, s0.f_2.d(), controlsMaterialized);
            int playIcon = playbackState(playback).playing ? 2130968599 : 2130968600;
            String playLabel = playbackState(playback).playing ? "Pause" : "Play";
            composer.V(-191363485);
            boolean changedPlay = composer.h(controller);
            Object playSlot = composer.K();
            if (changedPlay || playSlot == empty) {
                playSlot = new app.playback.ControllerReference(controller, 8);
                composer.f0(playSlot);
            }
            Y3.h_2 playReference = (Y3.h_2) playSlot;
            composer.s();
            app.player.PlayerControls.PlayPauseButton(playIcon, playLabel, (X3.a_2) playReference, androidx.compose.ui.focus.a_2.b(base, playFocus), composer, 0);
            float progress = playbackState(playback).progress();
            long position = playbackState(playback).positionMs;
            long duration = playbackState(playback).durationMs();
            composer.V(-191353254);
            boolean changedSeek = composer.h(controller);
            Object seekSlot = composer.K();
            if (changedSeek || seekSlot == empty) {
                seekSlot = new SeekReference(controller);
                composer.f0(seekSlot);
            }
            Y3.h_2 seekReference = (Y3.h_2) seekSlot;
            composer.s();
            boolean seekEnabled;
            // Seeking is disabled both during an ad and while restricted. The two cases differ
            // only in onLockedSeek below.
            if (!playbackState(playback).isAd() && !(Boolean) restrictedState.getValue()) {
                seekEnabled = true;
            } else {
                seekEnabled = false;
            }
            composer.V(-191344032);
            X3.a_2 onLockedSeek;
            b0_2 featureState;
            // The locked-seek handler exists only when restricted outside an ad. During an ad it
            // stays null, so a disabled seek there opens nothing.
            if ((Boolean) restrictedState.getValue() && !playbackState(playback).isAd()) {
                composer.V(-191342345);
                boolean changedLocked = composer.h(coroutineScope) | composer.h(container);
                Object lockedSlot = composer.K();
                if (!changedLocked && lockedSlot != empty) {
                    featureState = activeFeature;
                } else {
                    lockedSlot = new app.callout.OpenFeatureAction(coroutineScope, container, featureState = activeFeature, 1);
                    composer.f0(lockedSlot);
                }
                onLockedSeek = (X3.a_2) lockedSlot;
                composer.s();
            } else {
                featureState = activeFeature;
                onLockedSeek = null;
            }
            composer.s();
            T.o_2 seekModifier = androidx.lifecycle.e_2.U(androidx.compose.foundation.layout.a_2.p(base, 26, 0.0F, 0.0F, 0.0F, 14),
                    1.0F);
            SeekBarKt.SeekBar(progress, position, duration, (X3.c_2) seekReference, seekModifier, ticking, seekEnabled, onLockedSeek,
                    composer, 0);
            composer.r();
            composer.V(620572062);
            boolean isAd = playbackState(playback).isAd();
            SidePanel queuePanel = SidePanel.Queue;
            // During an ad the caption and AdCard replace the whole transport and toggle row.
            // onOpenPremium is only reachable from this branch.
            if (isAd) {
                B0.L_2 captionStyle = ((F2.r_2) composer.k(F2.s_2.a)).c();
                long muted = app.theme.Palette.muted;
                float adSpacing = 20;
                F2.q_2.b("Advertisement \u00b7 Tuneloft Premium removes ads",
                        androidx.compose.foundation.layout.a_2.p(base, 0.0F, adSpacing, 0.0F, 0.0F, 13), muted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                app.player.PlayerControls.AdCard(item, onOpenPremium, androidx.compose.foundation.layout.a_2.p(base, 0.0F, adSpacing, 0.0F, 0.0F, 13),
                        composer, dirty << 3 & 0x70 | 0x180, 0);
                composer.s();
                composer.s();
            } else {
                composer.s();
                T.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.p(base, 0.0F,
                        8, 0.0F, 0.0F, 13));
                w.E_2 buttonsPolicy = w.D_2.a(startArrangement, centerVertically, composer, 48);
                int buttonsKey = H.d_2.G(composer);
                m0_2 buttonsLocals = composer.x();
                T.o_2 buttonsMaterialized = T.a_2.d(composer, buttonsModifier);
                s0.k_2 buttonsFactory = s0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, s0.f_2.c(), buttonsPolicy);
                H.d_2.U(composer, s0.f_2.e(), buttonsLocals);
                s0.e_2 buttonsSetKey = s0.f_2.b();
                if (composer.A() || !Y3.j_2.a(composer.K(), buttonsKey)) {
                    androidx.lifecycle.e_2.N(buttonsKey, composer, buttonsKey, buttonsSetKey);
                }
                H.d_2.U(composer, s0.f_2.d(), buttonsMaterialized);
                composer.V(-191284422);
                boolean changedPrevious = composer.h(coroutineScope) | composer.h(container) | composer.h(controller);
                Object previousSlot = composer.K();
                if (changedPrevious || previousSlot == empty) {
                    previousSlot = new SkipAction(coroutineScope, container, controller, featureState, 0);
                    composer.f0(previousSlot);
                }
                X3.a_2 onPrevious = (X3.a_2) previousSlot;
                composer.s();
                app.player.PlayerControls.ControlButton(2130968601, "Previous", onPrevious, null, false, null, composer, 48, 56);
                composer.V(-191271210);
                boolean changedNext = composer.h(coroutineScope) | composer.h(container) | composer.h(controller);
                Object nextSlot = composer.K();
                if (changedNext || nextSlot == empty) {
                    nextSlot = new SkipAction(coroutineScope, container, controller, featureState, 1);
                    composer.f0(nextSlot);
                }
                X3.a_2 onNext = (X3.a_2) nextSlot;
                composer.s();
                app.player.PlayerControls.ControlButton(2130968598, "Next", onNext, null, false, null, composer, 48, 56);
                composer.V(-191258143);
                boolean changedShuffle = composer.h(controller);
                Object shuffleSlot = composer.K();
                if (changedShuffle || shuffleSlot == empty) {
                    shuffleSlot = new app.playback.ControllerReference(controller, 9);
                    composer.f0(shuffleSlot);
                }
                Y3.h_2 shuffleReference = (Y3.h_2) shuffleSlot;
                composer.s();
                app.player.PlayerControls.ControlButton(2130968610, "Shuffle", (X3.a_2) shuffleReference, null,
                        playbackState(playback).shuffleEnabled(), null, composer, 48, 40);
                // The labels follow the declaration order of RepeatMode: ordinal 0 is off, 1
                // repeats the queue and 2 repeats the song. Reordering the constants changes which
                // label is shown, and any further constant throws here.
                int repeatOrdinal = playbackState(playback).repeatMode.ordinal();
                String repeatLabel;
                if (repeatOrdinal != 0) {
                    if (repeatOrdinal != 1) {
                        if (repeatOrdinal != 2) {
                            throw new D2.c_2();
                        }
                        repeatLabel = "Repeat this song";
                    } else {
                        repeatLabel = "Repeat queue";
                    }
                } else {
                    repeatLabel = "Repeat off";
                }
                composer.V(-191243681);
                boolean changedRepeat = composer.h(controller);
                Object repeatSlot = composer.K();
                if (changedRepeat || repeatSlot == empty) {
                    repeatSlot = new app.playback.ControllerReference(controller, 10);
                    composer.f0(repeatSlot);
                }
                Y3.h_2 repeatReference = (Y3.h_2) repeatSlot;
                composer.s();
                // The button is highlighted for every mode other than Off. The "1" badge appears
                // only for RepeatMode.One.
                app.player.PlayerControls.ControlButton(2130968604, repeatLabel, (X3.a_2) repeatReference, null,
                        playbackState(playback).repeatMode != RepeatMode.Off,
                        playbackState(playback).repeatMode == RepeatMode.One ? "1" : null, composer, 0, 8);
                w.a_2.b(composer, androidx.lifecycle.e_2.U(base, 1.0F));
                w.E_2 togglesPolicy = w.D_2.a(w.g_2.g(10), T.b_2.t, composer, 6);
                int togglesKey = H.d_2.G(composer);
                m0_2 togglesLocals = composer.x();
                T.o_2 togglesMaterialized = T.a_2.d(composer, base);
                s0.k_2 togglesFactory = s0.f_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(togglesFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, s0.f_2.c(), togglesPolicy);
                H.d_2.U(composer, s0.f_2.e(), togglesLocals);
                s0.e_2 togglesSetKey = s0.f_2.b();
                if (composer.A() || !Y3.j_2.a(composer.K(), togglesKey)) {
                    androidx.lifecycle.e_2.N(togglesKey, composer, togglesKey, togglesSetKey);
                }
                H.d_2.U(composer, s0.f_2.d(), togglesMaterialized);
                composer.V(-340477587);
                // The sing chip appears only when the config enables the feature. Whether it is
                // enabled is separate and depends on singAvailable, and its label switches to
                // "Preparing…" while preparation is running.
                if (((app.config.AppConfig) config.getValue()).features.sing()) {
                    String singLabel = ((Boolean) singPreparing.getValue()).booleanValue() ? "Preparing\u2026" : "Sing";
                    composer.V(-340468584);
                    boolean changedSing = composer.g(singAvailable) | composer.f(item) | composer.h(coroutineScope) | composer.h(container);
                    Object singActionSlot = composer.K();
                    if (changedSing || singActionSlot == empty) {
                        singActionSlot = new SingAction(singAvailable, item, coroutineScope, singActive, singPreparing, container,
                                featureState, mixLevelState);
                        composer.f0(singActionSlot);
                    }
                    X3.a_2 onSing = (X3.a_2) singActionSlot;
                    composer.s();
                    app.player.PlayerControls.ToggleChip(2130968611, singLabel, onSing, null, singAvailable, composer, 0, 8);
                }
                composer.s();
                composer.V(-340418960);
                if (((app.config.AppConfig) config.getValue()).features.lyrics()) {
                    composer.V(-340411011);
                    boolean changedLyricsAction = composer.g(lyricsOpen) | composer.h(coroutineScope) | composer.f(item)
                            | composer.h(container);
                    Object lyricsActionSlot = composer.K();
                    if (changedLyricsAction || lyricsActionSlot == empty) {
                        lyricsActionSlot = new LyricsAction(lyricsOpen, coroutineScope, panel, item, container, featureState);
                        composer.f0(lyricsActionSlot);
                    }
                    X3.a_2 onLyrics = (X3.a_2) lyricsActionSlot;
                    composer.s();
                    app.player.PlayerControls.ToggleChip(2130968596, "Lyrics", onLyrics, null, lyricsOpen, composer, 48, 8);
                }
                composer.s();
                // Lyrics and Queue share the one panel state, so at most one of them is open at a
                // time.
                boolean queueOpen = sidePanel(panel) == queuePanel;
                composer.V(-340369742);
                Object queueSlot = composer.K();
                b0_2 panelRef;
                if (queueSlot == empty) {
                    // The queue toggle is created once and never rebuilt, because the panel state
                    // it holds keeps the same identity for the life of this screen.
                    queueSlot = new app.toggles.StateToggle(panelRef = panel, 1);
                    composer.f0(queueSlot);
                } else {
                    panelRef = panel;
                }
                X3.a_2 onQueue = (X3.a_2) queueSlot;
                composer.s();
                panel = panelRef;
                app.player.PlayerControls.ToggleChip(2130968603, "Queue", onQueue, null, queueOpen, composer, 432, 8);
                boolean crossfadeOn = crossfadeSettings(crossfade).enabled();
                app.media.PlayerSetting crossfadeSetting = app.media.PlayerSetting.PlayerCrossfade;
                Y3.j_2.f(anchors, "anchors");
                // The crossfade and autoplay chips register anchors under their PlayerSetting. The
                // same anchors object is later given to CalloutHost.
                T.o_2 crossfadeAnchor = T.a_2.b(base, new app.anchors.CalloutAnchorElement(anchors, 4, crossfadeSetting));
                composer.V(-340342607);
                boolean changedCrossfade = composer.h(coroutineScope) | composer.h(container) | composer.f(crossfade);
                Object crossfadeSlot = composer.K();
                if (changedCrossfade || crossfadeSlot == empty) {
                    crossfadeSlot = new ToggleAction(anchors, coroutineScope, container, crossfade, 0);
                    composer.f0(crossfadeSlot);
                }
                X3.a_2 onCrossfade = (X3.a_2) crossfadeSlot;
                composer.s();
                app.player.PlayerControls.ToggleChip(2130968590, "Crossfade", onCrossfade, crossfadeAnchor, crossfadeOn, composer, 48, 0);
                boolean autoplayOn = (Boolean) autoplay.getValue();
                app.media.PlayerSetting autoplaySetting = app.media.PlayerSetting.PlayerAutoplay;
                app.callout.CalloutAnchors anchorsRef;
                T.o_2 autoplayAnchor = T.a_2.b(base, new app.anchors.CalloutAnchorElement(anchorsRef = anchors, 4, autoplaySetting));
                composer.V(-340320587);
                boolean changedAutoplay = composer.h(coroutineScope) | composer.h(container) | composer.f(autoplay);
                Object autoplaySlot = composer.K();
                if (changedAutoplay || autoplaySlot == empty) {
                    autoplaySlot = new ToggleAction(anchorsRef, coroutineScope, container, autoplay, 1);
                    composer.f0(autoplaySlot);
                }
                X3.a_2 onAutoplay = (X3.a_2) autoplaySlot;
                composer.s();
                anchors = anchorsRef;
                app.player.PlayerControls.ToggleChip(2130968580, "Autoplay", onAutoplay, autoplayAnchor, autoplayOn, composer, 48, 0);
                // Dark mode exists only in this screen's remembered state. Crossfade and autoplay,
                // by contrast, are read from container.settings.
                boolean darkOn = (Boolean) darkMode.getValue();
                composer.V(-340304765);
                Object darkToggleSlot = composer.K();
                if (darkToggleSlot == empty) {
                    darkToggleSlot = new app.toggles.StateToggle(darkMode, 2);
                    composer.f0(darkToggleSlot);
                }
                X3.a_2 onDarkMode = (X3.a_2) darkToggleSlot;
                composer.s();
                app.player.PlayerControls.ToggleChip(2130968591, "Dark Mode", onDarkMode, null, darkOn, composer, 432, 8);
                composer.r();
                composer.r();
                composer.s();
            }
            composer.r();
            composer.V(584009635);
            boolean singShown = (Boolean) singActive.getValue();
            T.g_2 topEnd = T.b_2.m;
            W0_2 singActiveState;
            // The mix panel needs both an active sing session and an available mixer. If the mixer
            // becomes unsupported, the panel disappears even while singActive is still true.
            if (singShown && singAvailable) {
                float level = mixLevel(mixLevelState);
                composer.V(584013369);
                Object levelSetterSlot = composer.K();
                if (levelSetterSlot == empty) {
                    levelSetterSlot = new app.state.StateLambda(mixLevelState, 24);
                    composer.f0(levelSetterSlot);
                }
                X3.c_2 onLevelChange = (X3.c_2) levelSetterSlot;
                composer.s();
                composer.V(584018710);
                boolean changedSingItem = composer.f(item);
                Object dismissSingSlot = composer.K();
                if (!changedSingItem && dismissSingSlot != empty) {
                    singActiveState = singActive;
                } else {
                    dismissSingSlot = new app.state.SingDismissAction(item, 4, singActiveState = singActive);
                    composer.f0(dismissSingSlot);
                }
                X3.a_2 onDismissSing = (X3.a_2) dismissSingSlot;
                composer.s();
                app.sing.SingPanels.MixPanel(level, onLevelChange, onDismissSing,
                        androidx.compose.foundation.layout.a_2.p(boxScope.a(base, topEnd), 0.0F, 120, bottomPadding, 0.0F, 9),
                        composer, 48);
            } else {
                singActiveState = singActive;
            }
            composer.s();
            app.config.Feature feature = (app.config.Feature) featureState.getValue();
            composer.V(584028853);
            b0_2 featureRef;
            if (feature == null) {
                featureRef = featureState;
            } else {
                // The sheet receives the feature's index within the config's gated feature list.
                int featureIndex = app.player.PlayerControls.indexOf(((app.config.AppConfig) config.getValue()).gatedFeatures(), feature);
                composer.V(620864220);
                Object dismissFeatureSlot = composer.K();
                if (dismissFeatureSlot == empty) {
                    dismissFeatureSlot = new app.toggles.StateToggle(featureRef = featureState, 3);
                    composer.f0(dismissFeatureSlot);
                } else {
                    featureRef = featureState;
                }
                X3.a_2 onDismissFeature = (X3.a_2) dismissFeatureSlot;
                composer.s();
                app.sing.SingPanels.FeatureSheet(feature, featureIndex, onDismissFeature, null, composer, 384);
            }
            composer.s();
            boolean queueVisible = sidePanel(panel) == queuePanel;
            p.J_2 enter = p.E_2.a(null, 3);
            composer.V(584039220);
            Object enterOffsetSlot = composer.K();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new app.playback.IndexedLambda(9);
                composer.f0(enterOffsetSlot);
            }
            X3.c_2 enterOffset = (X3.c_2) enterOffsetSlot;
            composer.s();
            // Enter and exit are built from two separate slots holding the same kind of offset
            // lambda.
            p.J_2 enterTransition = enter.a(p.E_2.c(enterOffset));
            p.K_2 exit = p.E_2.b(null, 3);
            composer.V(584041140);
            Object exitOffsetSlot = composer.K();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new app.playback.IndexedLambda(9);
                composer.f0(exitOffsetSlot);
            }
            X3.c_2 exitOffset = (X3.c_2) exitOffsetSlot;
            composer.s();
            p.K_2 exitTransition = exit.a(p.E_2.d(exitOffset));
            T.o_2 queueModifier = boxScope.a(base, topEnd);
            resolvedModifier = base;
            androidx.compose.animation.a_2.b(queueVisible, queueModifier, enterTransition, exitTransition, null,
                    P.b_2.b(-1391557716, new QueuePanelContent(item, playback, coroutineScope, container, controller, featureRef), composer),
                    composer, 200064, 16);
            boolean calloutsAllowed = playbackState(playback).active && !playbackState(playback).isAd();
            // A queue of zero or one item counts as a single item. This is limited to active
            // playback that is not an ad, the same scope as calloutsAllowed.
            boolean singleItem = playbackState(playback).active && !playbackState(playback).isAd()
                    && playbackState(playback).queue().size() <= 1;
            // This idle test differs from shouldHide above. It checks chromeHidden rather than
            // calloutShown, and it also excludes ads. Callouts are offered only while the full
            // chrome is visible.
            boolean idle = sidePanel(panel) == noPanel && !(Boolean) singActiveState.getValue()
                    && (app.config.Feature) featureRef.getValue() == null && !isChromeHidden(chromeHidden)
                    && !playbackState(playback).isAd();
            composer.V(584093792);
            Object calloutSetterSlot = composer.K();
            if (calloutSetterSlot == empty) {
                calloutSetterSlot = new app.state.StateLambda(calloutShown, 25);
                composer.f0(calloutSetterSlot);
            }
            X3.c_2 onCalloutShown = (X3.c_2) calloutSetterSlot;
            composer.s();
            app.ui.ScreenHelpers.CalloutHost(anchors, calloutsAllowed, singleItem, idle, onCalloutShown, null, composer, 24582);
            composer.r();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.restart.ScreenRestart(onOpenPremium, resolvedModifier, changed, 3);
        }
    }

    /**
     * These accessors cast the held value directly. A state holding another type throws
     * ClassCastException, and the Boolean-returning ones throw NullPointerException when the value
     * is null.
     */
    public static final app.playback.PlaybackUiState playbackState(b0_2 state) {
        return (app.playback.PlaybackUiState) state.getValue();
    }

    public static final boolean isCalloutShown(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The level is read through Number, so any numeric boxed value works, not only Float.
     */
    public static final float mixLevel(b0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final app.playback.CrossfadeSettings crossfadeSettings(b0_2 state) {
        return (app.playback.CrossfadeSettings) state.getValue();
    }

    public static final SidePanel sidePanel(b0_2 state) {
        return (SidePanel) state.getValue();
    }

    /**
     * Null means the lines are still loading, while an empty list means the track has none.
     */
    public static final List lyricLines(b0_2 state) {
        return (List) state.getValue();
    }

    public static final int idleTicks(f0_2 state) {
        return state.j();
    }

    public static final boolean isChromeHidden(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Compact artwork, title and artist row, shown while the chrome is hidden. The artist line is
     * added only when its check on artist passes.
     */
    public static final void TrackSummary(String title, String artist, String artworkUrl, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.X(1505286486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(artworkUrl) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            T.l_2 base = T.l_2.a;
            T.f_2 centerVertically = T.b_2.u;
            w.E_2 rowPolicy = w.D_2.a(w.g_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            m0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, modifier);
            s0.g_2.j.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.U(composer, setLocals, rowLocals);
            s0.e_2 setCompositeKey = s0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                androidx.lifecycle.e_2.N(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.U(composer, setModifier, rowMaterialized);
            app.image.Images.ArtworkImage(artworkUrl, null,
                    androidx.compose.foundation.a_2.b(I2.b_2.I(androidx.compose.foundation.layout.a_2.r(base, 112),
                    B.e_2.a(4)), app.theme.Palette.placeholder, a0.o_2.a), null, composer, dirtyAll >> 6 & 0xe | 0x180030, 4024);
            T.o_2 textModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.p(base, 28, 0.0F,
                    0.0F, 0.0F, 14), 760);
            w.t_2 columnPolicy = w.r_2.a(w.g_2.b, T.b_2.v, composer, 0);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            H.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                androidx.lifecycle.e_2.N(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, columnMaterialized);
            X0_2 typography = F2.s_2.a;
            B0.L_2 titleStyle = ((F2.r_2) composer.k(typography)).c;
            long textColor = app.theme.Palette.onSurface;
            F2.q_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirtyAll & 0xe,
                    3120, 55290);
            composer.V(-1813411987);
            if (!e4.j_2.u0(artist)) {
                B0.L_2 artistStyle = ((F2.r_2) composer.k(typography)).h;
                F2.q_2.b(artist, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 6, 0.0F, 0.0F, 13), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.metadata.TrackSummaryRestart(title, artist, artworkUrl, modifier, changed, 1);
        }
    }

    // Scales the red, green and blue channels toward black by the given amount, keeping alpha.
    public static final long darken(long color, float amount) {
        float red = a0.t_2.h(color);
        // With amount 0.55 each channel keeps 45%, so a channel of 0.8 becomes 0.36. Amount 0
        // returns the colour unchanged and amount 1 gives black with the original alpha.
        float keep = 1.0F - amount;
        return a0.o_2.b(red * keep, a0.t_2.g(color) * keep, a0.t_2.e(color) * keep, a0.t_2.d(color), b0.d_2.c);
    }
}
