package app.account;

import H.W0_2;
import H.r0_2;
import q.B0_2;
import q.z0_2;

public abstract class LoginComponents
{
    public static final B.d_2 CellShape = B.e_2.a(16);
    public static final float DigitSpacing = 2.0f;

    /**
     * The flag word holds a 3-bit slot per parameter (value 14, selected 112, focused 896,
     * collapsed 7168, size 57344). In a slot, 4 marks changed and 2 unchanged; 0 asks for a fresh
     * comparison.
     */
    public static final void DigitCell(String value, boolean selected, boolean focused, boolean collapsed, float size, H.p_2 composer, int changed)
    {
        composer.X(-1154032264);
        int updateChangedFlags;
        if ((changed & 6) == 0)
        {
            updateChangedFlags = (composer.f(value) ? 4 : 2) | changed;
        } else
        {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0)
        {
            updateChangedFlags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0)
        {
            updateChangedFlags |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 3072) == 0)
        {
            updateChangedFlags |= composer.g(collapsed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            updateChangedFlags |= composer.c(size) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot reads 2: 9362 is 2 + 16 + 128 + 1024 +
        // 8192.
        if ((updateChangedFlags & 9363) == 9362 && composer.B())
        {
            composer.P();
        } else {
            N0.b_2 density = (N0.b_2) composer.k(t0.i0_2.f);
            float v = density.v(LoginDefaults.CellGap + LoginDefaults.CellHeight);
            // Collapsed, focused, selected, filled or empty cell colour
            long m = collapsed ? a0.t_2.f : focused ? LoginColors.error : selected ? a0.t_2.f : value.length() > 0 ? LoginColors.filled : LoginColors.empty;
            // When collapsing, fill and ring wait 530 ms and the collapse runs 500 ms after 530,
            // ending at 1030. The digits fade over 140 ms after 350, finishing at 490, before the
            // collapse starts.
            int i2 = collapsed ? 530 : 0;
            q.u easing = LoginDefaults.EaseStandard;
            W0_2 fillColor = p.P_2.a(m, new z0_2(200, i2, easing), "cellFill", composer, 384);
            W0_2 ring = q.g_2.a(focused && !collapsed ? 1.0f : 0.0f, new z0_2(200, i2, easing), "cellRing", composer, 3072);
            float f3 = collapsed ? 1.0f : 0.0f;
            int i4 = collapsed ? 530 : 0;
            W0_2 collapse = q.g_2.a(f3, new z0_2(500, i4, LoginDefaults.EaseInOut), "cellCollapse", composer, 3072);
            int i5 = collapsed ? 350 : 0;
            W0_2 alpha = q.g_2.a(collapsed ? 0.0f : 1.0f, new z0_2(140, i5, easing), "digitAlpha", composer, 3072);
            T.g_2 alignment = T.b_2.o;
            T.o_2 sized = androidx.compose.foundation.layout.a_2.r(T.l_2.a, LoginDefaults.CellHeight);
            composer.V(-501824089);
            // The drawer is rebuilt when the size slot reads 4, the density-scaled step changes,
            // or the collapse state object differs.
            boolean dirty = ((updateChangedFlags & 57344) == 16384) | composer.c(v) | composer.f(collapse);
            Object rememberedValue2 = composer.K();
            // Otherwise the remembered drawer is reused across recompositions.
            if (dirty || rememberedValue2 == H.l_2.a)
            {
                rememberedValue2 = new AnimatedDrawer(size, v, collapse, 1);
                composer.f0(rememberedValue2);
            }
            X3.c_2 function1 = (X3.c_2) rememberedValue2;
            composer.p(false);
            T.o_2 layered = androidx.compose.ui.graphics.a_2.a(sized, function1);
            long fill = ((a0.t_2) fillColor.getValue()).a;
            B.d_2 shape = CellShape;
            T.o_2 bordered = a.a_2.t(androidx.compose.foundation.a_2.b(layered, fill, shape), 2, a0.t_2.b(g3.a_2.n, ((Number) ring.getValue()).floatValue()), shape);
            q0.F_2 measurePolicy = w.l_2.e(alignment, false);
            int i6 = composer.P_3;
            H.m0_2 currentCompositionLocalScope = composer.m();
            T.o_2 materialized = T.a_2.d(composer, bordered);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.e, measurePolicy);
            H.d_2.U(composer, s0.f_2.d, currentCompositionLocalScope);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            // The composite key hash is written only on first insertion or when the stored one
            // differs.
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i6))) {
                androidx.lifecycle.e_2.N(i6, composer, i6, setCompositeKeyHash);
            }
            H.d_2.U(composer, s0.f_2.c, materialized);
            composer.V(-24257432);
            // Empty cells emit no text; the keyed group ties each text node to its digit value.
            if (value.length() > 0) {
                composer.T(-24253722, value);
                FadeText(value, ((Number) alpha.getValue()).floatValue(), composer, updateChangedFlags & 14);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's flags, not the locally computed ones.
            endRestartGroup.d = new DigitCellContent(value, selected, focused, collapsed, size, changed);
        }
    }

    /**
     * Five-cell code row. The slots are value 14, index 112, focused 896, error 7168 and
     * highlighted 57344.
     */
    public static final void CodeInput(String value, int index, boolean focused, boolean error, boolean highlighted, T.o_2 modifier, H.p_2 composer, int changed)
    {
        Y3.j_2.f(value, "value");
        composer.X(-957484686);
        int updateChangedFlags;
        if ((changed & 6) == 0)
        {
            updateChangedFlags = (composer.f(value) ? 4 : 2) | changed;
        } else
        {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0)
        {
            updateChangedFlags |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            updateChangedFlags |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            updateChangedFlags |= composer.g(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            updateChangedFlags |= composer.g(highlighted) ? 16384 : 8192;
        }
        // Sets bits 16 and 17; the skip test below expects bit 16 set, so the modifier slot never
        // blocks skipping.
        updateChangedFlags |= 196608;
        T.o_2 resultModifier;
        // The body runs if any slot reports a change, bit 0 is set, or the composer does not skip;
        // 74898 is 9362 plus 65536.
        if ((updateChangedFlags & 74899) != 74898 || !composer.B())
        {
            T.l_2 modifierCompanion = T.l_2.a;
            float step = LoginDefaults.CellHeight + LoginDefaults.CellGap;
            float f = error ? 0.0f : 1.0f;
            // On error the row fades out over 120 ms after a 955 ms delay, starting while the 530
            // ms delayed, 500 ms cell collapse still runs.
            int i2 = error ? 955 : 0;
            q.u easing = LoginDefaults.EaseStandard;
            W0_2 cellsAlpha = q.g_2.a(f, new z0_2(120, i2, easing), "cellsAlpha", composer, 3072);
            // The highlight slide takes 380 ms with EaseOutBack; for index 3 the target is 3 × 66
            // = 198.
            z0_2 slideSpec = q.d_2.m(380, 0, LoginDefaults.EaseOutBack, 2);
            // Slides the highlight under the cell at the current index
            W0_2 highlightX = q.g_2.b(new N0.e_2(step * index), B0_2.c, slideSpec, null, "highlightX", null, composer, 24960, 8);
            // The highlight is visible only when none of error, highlighted or focused is set.
            float f2 = (error || highlighted || focused) ? 0.0f : 1.0f;
            W0_2 highlightAlpha = q.g_2.a(f2, q.d_2.m(160, 0, easing, 2), "highlightAlpha", composer, 3120);
            composer.V(2103726113);
            boolean changed2 = composer.f(cellsAlpha);
            Object rememberedValue = composer.K();
            H.V_2 emptyMarker = H.l_2.a;
            if (changed2 || rememberedValue == emptyMarker)
            {
                rememberedValue = new GraphicsLayerBlock(cellsAlpha, 2);
                composer.f0(rememberedValue);
            }
            X3.c_2 cellsLayer = (X3.c_2) rememberedValue;
            composer.p(false);
            T.o_2 materialized = androidx.compose.ui.graphics.a_2.a(modifierCompanion, cellsLayer);
            q0.F_2 boxPolicy = w.l_2.e(T.b_2.k, false);
            int i3 = composer.P_3;
            H.m0_2 currentCompositionLocalScope = composer.m();
            T.o_2 boxModifier = T.a_2.d(composer, materialized);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.U(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocalScope = s0.f_2.d;
            H.d_2.U(composer, setLocalScope, currentCompositionLocalScope);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i3))) {
                androidx.lifecycle.e_2.N(i3, composer, i3, setCompositeKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.U(composer, setModifier, boxModifier);
            T.o_2 highlight = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.k(modifierCompanion, ((N0.e_2) highlightX.getValue()).k), LoginDefaults.CellHeight);
            composer.V(-952767450);
            boolean changed3 = composer.f(highlightAlpha);
            Object rememberedValue2 = composer.K();
            if (changed3 || rememberedValue2 == emptyMarker)
            {
                rememberedValue2 = new GraphicsLayerBlock(highlightAlpha, 3);
                composer.f0(rememberedValue2);
            }
            X3.c_2 highlightLayer = (X3.c_2) rememberedValue2;
            composer.p(false);
            T.o_2 materialized2 = androidx.compose.ui.graphics.a_2.a(highlight, highlightLayer);
            long color = LoginColors.empty;
            B.d_2 shape = CellShape;
            w.l_2.a(a.a_2.t(androidx.compose.foundation.a_2.b(materialized2, color, shape), 2, g3.a_2.a, shape), composer, 0);
            w.F_2 arrangementStart = w.g_2.a;
            w.E_2 rowPolicy = w.D_2.a(new w.d_2(LoginDefaults.CellGap), T.b_2.t, composer, 6);
            int i4 = composer.P_3;
            H.m0_2 currentCompositionLocalScope2 = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            H.d_2.U(composer, setLocalScope, currentCompositionLocalScope2);
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i4))) {
                androidx.lifecycle.e_2.N(i4, composer, i4, setCompositeKeyHash);
            }
            H.d_2.U(composer, setModifier, rowModifier);
            composer.V(-940651668);
            // Always emits five cells: characters past the fifth are not shown, and a shorter
            // value leaves the trailing cells empty.
            for (int i5 = 0; i5 < 5; i5++) {
                Character ch = (i5 < 0 || i5 >= value.length()) ? null : Character.valueOf(value.charAt(i5));
                String string = ch != null ? ch.toString() : null;
                if (string == null) {
                    string = "";
                }
                // Error bits 7168 already sit in DigitCell's collapsed slot, and highlighted bits
                // 57344 shifted right by 6 land in its focused slot 896. Cell i gets size 2 − i,
                // so 2 down to −2.
                DigitCell(string, i5 == index && !focused, highlighted, error, DigitSpacing - i5, composer, (updateChangedFlags & 7168) | ((updateChangedFlags >> 6) & 896));
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            resultModifier = modifierCompanion;
        } else {
            composer.P();
            resultModifier = modifier;
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CodeInputContent(value, index, focused, error, highlighted, resultModifier, changed);
        }
    }

    public static final void FadeText(String value, float alpha, H.p_2 composer, int changed)
    {
        composer.X(1121194012);
        int updateChangedFlags;
        if ((changed & 6) == 0)
        {
            updateChangedFlags = (composer.f(value) ? 4 : 2) | changed;
        } else
        {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0) {
            updateChangedFlags |= composer.c(alpha) ? 32 : 16;
        }
        // The skip test covers the value and alpha slots: 18 is 2 + 16, with bit 0 clear.
        if ((updateChangedFlags & 19) == 18 && composer.B())
        {
            composer.P();
        }
        else {
            composer.V(-1592450804);
            Object rememberedValue = composer.K();
            H.V_2 emptyMarker = H.l_2.a;
            // The pulse holder is created once, starting at 0, and kept across recompositions.
            if (rememberedValue == emptyMarker)
            {
                rememberedValue = q.d_2.a(0.0f);
                composer.f0(rememberedValue);
            }
            q.c_2 pulse = (q.c_2) rememberedValue;
            composer.p(false);
            L3.A_2 unit = L3.A_2.a;
            composer.V(-1592449062);
            boolean changed2 = composer.h(pulse);
            Object rememberedValue2 = composer.K();
            // The effect object is rebuilt only when the pulse instance differs; it is started
            // with a constant key.
            if (changed2 || rememberedValue2 == emptyMarker)
            {
                rememberedValue2 = new AlphaPulseAnimation(pulse, null);
                composer.f0(rememberedValue2);
            }
            X3.e_2 effect = (X3.e_2) rememberedValue2;
            composer.p(false);
            H.d_2.f(composer, effect, unit);
            float shift = ((N0.b_2) composer.k(t0.i0_2.f)).v(5);
            long fontSize = a4.a_2.L(26);
            long lineHeight = a4.a_2.L(26);
            long color = g3.a_2.c;
            T.l_2 modifierCompanion = T.l_2.a;
            composer.V(-1592437786);
            // The layer is rebuilt when the alpha slot reads 32, the pulse instance differs, or
            // the density-scaled shift of 5 changes.
            boolean changed3 = ((updateChangedFlags & 112) == 32) | (composer.h(pulse) | composer.c(shift));
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == emptyMarker)
            {
                rememberedValue3 = new AnimatedDrawer(pulse, shift, alpha);
                composer.f0(rememberedValue3);
            }
            X3.c_2 layer = (X3.c_2) rememberedValue3;
            composer.p(false);
            // Only the value slot (mask 14) is forwarded from this call's flags.
            F2.q_2.b(value, androidx.compose.ui.graphics.a_2.a(modifierCompanion, layer), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (updateChangedFlags & 14) | 3072, 6, 130032);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new FadeTextContent(value, alpha, changed);
        }
    }
}
