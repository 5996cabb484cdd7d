package app.player;

import H.V_2;
import H.W0_2;
import H.X0_2;
import H.b0_2;
import H.e0_2;
import H.m0_2;
import H.r0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.MutableStateLambdas;
import app.common.ModifierComposableRestart;
import app.theme.AppColors;
import app.util.TimeFormatKt;

public abstract class PlayerControlsKt {
    /**
     * Cubic easing with control points (0.42, 0) and (0.58, 1). Both pulse effects share it.
     */
    public static final q.u easeInOut = new q.u(0.42F, 0.0F, 0.58F, 1.0F);
    public static final long transparentColor;
    public static final long halfTransparentColor;

    static {
        // Shimmer colours come from one base colour: the edges at alpha 0 and the band centre at
        // alpha 0.4.
        long baseColor = a0.t_2.c;
        transparentColor = a0.t_2.b(baseColor, 0.0F);
        halfTransparentColor = a0.t_2.b(baseColor, 0.4F);
    }

    /**
     * Draws a full-width row with a leading element, a dot and a trailing element. The leading
     * element is given fraction and the trailing one 1 - fraction, so the dot sits at the split
     * point.
     */
    public static final void showFadeOverlay(float fraction, boolean seekActive, H.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-420342364);
        int dirty;
        // Each argument has a slot in changed. When a slot is 0, the composer is asked whether the
        // value changed: 4/2 for the first slot, 32/16 for the second, 256/128 for the third.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fraction) ? 32 : 16;
        }
        // Mask 0x93 equal to 146 means every slot reads unchanged and bit 0 is clear. Only then,
        // and only if the composer allows skipping, is the body skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(seekActive) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The dot grows from 14 to 20 while seek is active.
            float dotSize = seekActive ? 20 : 14;
            T.l_2 baseModifier = T.l_2.a;
            T.o_2 columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F), T.b_2.o);
            w.E_2 measurePolicy = w.D_2.a(w.g_2.a, T.b_2.t, composer, 0);
            int compoundKey = composer.P_3;
            m0_2 compositionLocals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, columnModifier);
            s0.g_2.j.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.e, measurePolicy);
            H.d_2.U(composer, s0.f_2.d, compositionLocals);
            s0.e_2 setCompositeKey = s0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKey)) {
                androidx.lifecycle.e_2.N(compoundKey, composer, compoundKey, setCompositeKey);
            }
            H.d_2.U(composer, s0.f_2.c, materialized);
            composer.V(-1790003532);
            // Each side element is emitted only when its value is positive. So at fraction 0 or 1,
            // only the dot and one element remain.
            if (fraction > 0.0F) {
                w.a_2.b(composer, androidx.lifecycle.e_2.U(baseModifier, fraction));
            }
            composer.p(false);
            // The dot is shifted by -(dotSize / 2): -10 for the 20 dot, -7 for the 14 dot.
            w.l_2.a(androidx.compose.foundation.a_2.b(I2.b_2.I(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.r(baseModifier,
                    dotSize), -(dotSize / 2)), B.e_2.a), seekActive ? AppColors.highlight : AppColors.foreground, a0.o_2.a), composer, 0);
            composer.V(-1789991847);
            if (fraction < 1.0F) {
                w.a_2.b(composer, androidx.lifecycle.e_2.U(baseModifier, 1.0F - fraction));
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Registers a restart that reruns this function alone with the same arguments.
            restartScope.d = new FadeOverlayContent(fraction, seekActive, changed);
        }
    }

    /**
     * Shimmer over modifier on a 1400 loop. The draw lambda is rebuilt only when the loop state
     * object changes.
     */
    public static final void pulseTrack(T.o_2 modifier, H.p_2 composer, int changed) {
        composer.X(387302925);
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0_2 createLoopProgress = createLoopProgress(1400L, composer);
            composer.V(1604896815);
            boolean changedState = composer.f(createLoopProgress);
            Object rememberedValue = composer.K();
            if (changedState || rememberedValue == H.l_2.a) {
                rememberedValue = new PulseEffect(createLoopProgress, 0);
                composer.f0(rememberedValue);
            }
            X3.c_2 drawShimmer = (X3.c_2) rememberedValue;
            composer.p(false);
            w.l_2.a(androidx.compose.ui.draw.a_2.a(modifier, drawShimmer), composer, 0);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ModifierComposableRestart(modifier, changed, 1);
        }
    }

    /**
     * loading turns on a loading effect, and seekMode switches the key handling. onActivate is
     * used only outside seek mode.
     */
    public static final void seekBar(float progress, long position, long duration, X3.c_2 onSeek, T.o_2 modifier,
            boolean loading, boolean seekMode, X3.a_2 onActivate, H.p_2 composer, int changed) {
        Y3.j_2.f(onSeek, "onSeek");
        composer.X(1013558999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(seekMode) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.h(onActivate) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the low bit of each of the eight argument slots. 4793490
        // (0x492492) means all slots read unchanged with bit 0 clear.
        if ((0x492493 & flags) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1189630405);
            Object focusedValue = composer.K();
            V_2 empty = H.l_2.a;
            if (focusedValue == empty) {
                focusedValue = H.d_2.M(Boolean.FALSE, V_2.p);
                composer.f0(focusedValue);
            }
            b0_2 focusedState = (b0_2) focusedValue;
            composer.p(false);
            composer.V(1247347298);
            ContentResolver contentResolver = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getContentResolver();
            composer.V(-1884797748);
            boolean resolverChanged = composer.f(contentResolver);
            Object animationsOffValue = composer.K();
            // Cached until the content resolver instance changes. A later change to the system
            // setting is not read again while this stays composed.
            if (resolverChanged || animationsOffValue == empty) {
                // Animations count as disabled when the system animator scale is zero; read failures count as enabled.
                Object scaleResult;
                try {
                    scaleResult = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    scaleResult = L3.a_2.b(e);
                }
                Boolean fallback = Boolean.FALSE;
                // An L3.l_2 result is replaced by false, so only a successful read of a zero scale
                // gives true.
                animationsOffValue = (Boolean) (scaleResult instanceof L3.l_2 ? fallback : scaleResult);
                composer.f0(animationsOffValue);
            }
            boolean animationsOff = (Boolean) animationsOffValue;
            composer.p(false);
            composer.p(false);
            // The fill animates toward each new progress over 260. The track height moves between
            // 4 and 8 over 160 as focus changes.
            W0_2 animatedProgress = q.g_2.a(progress, q.d_2.m(260, 0, null, 6), "progress", composer, flags & 0xe | 0xc30);
            W0_2 trackHeight = q.g_2.a(((Boolean) focusedState.getValue()).booleanValue() ? 8.0F : 4.0F, q.d_2.m(160, 0, null, 6),
                    "trackHeight", composer, 3120);
            composer.V(-1189615181);
            Object focusCallback = composer.K();
            // Built once. It only captures focusedState, which is itself remembered, so it never
            // needs replacing.
            if (focusCallback == empty) {
                focusCallback = new MutableStateLambdas(focusedState, 26);
                composer.f0(focusCallback);
            }
            X3.c_2 onFocusChanged = (X3.c_2) focusCallback;
            composer.p(false);
            T.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            composer.V(-1189612464);
            // The key handler is rebuilt when seekMode, onActivate, onSeek, position or duration
            // reports changed. progress, modifier and loading are left out because the handler
            // does not capture them.
            int invalid = ((0x380000 & flags) == 1048576 ? 1 : 0) | ((0x1c00000 & flags) == 8388608 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object keyHandler = composer.K();
            if (invalid != 0 || keyHandler == empty) {
                SeekKeyHandler handler = new SeekKeyHandler(seekMode, onActivate, onSeek, position, duration);
                composer.f0(handler);
                keyHandler = handler;
            }
            X3.c_2 onKeyEvent = (X3.c_2) keyHandler;
            composer.p(false);
            T.o_2 columnModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent), true, null);
            w.t_2 columnPolicy = w.r_2.a(w.g_2.b, T.b_2.v, composer, 0);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            s0.g_2.j.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.U(composer, setLocals, columnLocals);
            s0.e_2 setCompositeKey = s0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                androidx.lifecycle.e_2.N(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.U(composer, setModifier, columnMaterialized);
            T.l_2 baseModifier = T.l_2.a;
            T.o_2 trackAreaModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F), 18);
            composer.V(-528079813);
            T.o_2 pulseModifier;
            // At most one loading effect runs. With animations off it is this 2000 alpha pulse on
            // the track area; otherwise it is the shimmer below. Neither runs when not loading.
            if (loading && animationsOff) {
                composer.V(1051524882);
                e0_2 loopProgress = createLoopProgress(2000L, composer);
                composer.V(323459252);
                boolean loopChanged = composer.f(loopProgress);
                Object pulseValue = composer.K();
                if (loopChanged || pulseValue == empty) {
                    pulseValue = new PulseEffect(loopProgress, 1);
                    composer.f0(pulseValue);
                }
                X3.c_2 pulseLayer = (X3.c_2) pulseValue;
                composer.p(false);
                pulseModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, pulseLayer);
                composer.p(false);
            } else {
                pulseModifier = baseModifier;
            }
            composer.p(false);
            T.o_2 boxModifier = trackAreaModifier.i(pulseModifier);
            q0.F_2 boxPolicy = w.l_2.e(T.b_2.k, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, boxPolicy);
            H.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                androidx.lifecycle.e_2.N(boxKey, composer, boxKey, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.g_2 trackAlignment = T.b_2.n;
            T.o_2 trackModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(boxScope.a(baseModifier, trackAlignment),
                    1.0F), ((Number) trackHeight.getValue()).floatValue());
            float cornerRadius = 4;
            T.o_2 clippedTrack = I2.b_2.I(trackModifier, B.e_2.a(cornerRadius));
            long trackColor = AppColors.foreground;
            // The unfilled track is the foreground colour at 0.3 alpha. The fill uses full
            // foreground, or the highlight colour when focused.
            long trackBackground = a0.t_2.b(trackColor, 0.3F);
            N4.e_2 rectangle = a0.o_2.a;
            w.l_2.a(androidx.compose.foundation.a_2.b(clippedTrack, trackBackground, rectangle), composer, 0);
            // The fill reuses the track's alignment, height and corner radius. It takes
            // animatedProgress where the background takes 1.0.
            w.l_2.a(androidx.compose.foundation.a_2.b(I2.b_2.I(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(boxScope.a(baseModifier,
                    trackAlignment), ((Number) animatedProgress.getValue()).floatValue()), ((Number) trackHeight.getValue()).floatValue()), B.e_2.a(cornerRadius)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.highlight : trackColor, rectangle), composer, 0);
            composer.V(1597398009);
            if (loading && !animationsOff) {
                pulseTrack(I2.b_2.I(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(boxScope.a(baseModifier, trackAlignment),
                        1.0F), ((Number) trackHeight.getValue()).floatValue()), B.e_2.a(cornerRadius)), composer, 0);
            }
            composer.p(false);
            // The overlay gets the animated value, so dot and fill move together. Passing 6 fills
            // its first slot, so its composer check on boxScope is skipped.
            showFadeOverlay(((Number) animatedProgress.getValue()).floatValue(), (Boolean) focusedState.getValue(), composer, 6);
            composer.p(true);
            T.o_2 labelsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            w.E_2 rowPolicy = w.D_2.a(w.g_2.d, T.b_2.t, composer, 6);
            int rowKey = composer.P_3;
            m0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, labelsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            H.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                androidx.lifecycle.e_2.N(rowKey, composer, rowKey, setCompositeKey);
            }
            H.d_2.U(composer, setModifier, rowMaterialized);
            String positionText = TimeFormatKt.formatDuration(position);
            X0_2 typographyLocal = F2.s_2.a;
            B0.L_2 labelStyle = ((F2.r_2) composer.k(typographyLocal)).n;
            long textColor = AppColors.secondaryText;
            // Position label. The next label shows remaining time, e.g. duration 200000 at
            // position 50000 gives "-" plus formatDuration(150000).
            F2.q_2.b(positionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Shows the remaining time while the position is before the end, otherwise the full duration.
            F2.q_2.b(duration > position ? "-".concat(TimeFormatKt.formatDuration(duration - position)) : TimeFormatKt.formatDuration(duration), null, textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((F2.r_2) composer.k(typographyLocal)).n, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // loading and seekMode are passed into the restart's $showLabels and $enabled fields.
            restartScope.d = new SeekBarContent(progress, position, duration, onSeek, modifier, loading, seekMode, onActivate, changed);
        }
    }

    /**
     * Returns a remembered float state, starting at 0, that the PollingLoop effect updates. The
     * effect is keyed on period.
     */
    public static final e0_2 createLoopProgress(long period, H.p_2 composer) {
        composer.V(1538267876);
        composer.V(-2033142141);
        Object rememberedValue = composer.K();
        V_2 empty = H.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = H.d_2.K(0.0F);
            composer.f0(rememberedValue);
        }
        e0_2 progressState = (e0_2) rememberedValue;
        composer.p(false);
        Long effectKey = period;
        composer.V(-2033139848);
        Object rememberedValue2 = composer.K();
        // The loop object is remembered without a key, so it holds the period given on the first
        // call.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new PollingLoop(progressState, period, null);
            composer.f0(rememberedValue2);
        }
        X3.e_2 loopEffect = (X3.e_2) rememberedValue2;
        composer.p(false);
        H.d_2.f(composer, loopEffect, effectKey);
        composer.p(false);
        return progressState;
    }

    /**
     * Returns the remembered flag's current value, which starts false. The first call therefore
     * returns false even when visible is true.
     */
    public static final boolean rememberDelayedVisibility(boolean visible, H.p_2 composer) {
        composer.V(1959300921);
        composer.V(746169035);
        Object rememberedValue = composer.K();
        V_2 empty = H.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = H.d_2.M(Boolean.FALSE, V_2.p);
            composer.f0(rememberedValue);
        }
        b0_2 delayedState = (b0_2) rememberedValue;
        composer.p(false);
        Boolean visibleKey = visible;
        Boolean currentValue = Boolean.valueOf(((Boolean) delayedState.getValue()).booleanValue());
        composer.V(746171469);
        // The update effect is rebuilt whenever visible changes.
        boolean visibleChanged = composer.g(visible);
        Object rememberedValue2 = composer.K();
        if (visibleChanged || rememberedValue2 == empty) {
            rememberedValue2 = new DelayedFlagUpdate(visible, delayedState, null);
            composer.f0(rememberedValue2);
        }
        X3.e_2 updateEffect = (X3.e_2) rememberedValue2;
        composer.p(false);
        // The effect is keyed on both visible and the flag's current value, so a change to either
        // restarts it.
        H.d_2.g(visibleKey, currentValue, updateEffect, composer);
        boolean booleanValue = (Boolean) delayedState.getValue();
        composer.p(false);
        return booleanValue;
    }
}
