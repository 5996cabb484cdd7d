package app.browse;

import B0.TextStyle;

import H.V_2;
import H.X0_2;
import H.b0_2;
import H.m0_2;
import H.r0_2;

import M3.I_2;
import M3.z_2;

import O2.ContentRow;
import O2.RowFixed;
import O2.RowGrid;
import O2.RowHeader;
import O2.RowMode;
import O2.RowSort;
import O2.RowStyle;

import R2.MiscUiLambda;

import T.Modifier;

import U2.EqualizerDefaults;
import U2.GridRestartLambda;
import U2.StateUpdater;

import X3.Function0;
import X3.Function1;
import X3.Function2;
import X3.Function3;

import Y3.Intrinsics;

import g3.ColorTokens;

import j3.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import w.A_2;
import w.D_2;
import w.E_2;
import w.F_2;
import w.t_2;

/**
 * Section building blocks: the header, the "Show all" button, and item rows that show either one
 * item per entry or chunks of items.
 */
public abstract class SectionUi {
    /**
     * Renders list through itemContent. It uses listState when that is non-null, and otherwise a
     * state created by B2.d_2.o when the stored value is the empty marker.
     */
    public static final void itemRow(List list, Y.o_2 listState, P.a_2 itemContent, H.p_2 composer, int i2) {
        composer.X(1230142754);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.h(list) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.f(listState) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.h(itemContent) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the lowest bit of three slots. The value 146 (0x92) requires
        // bit 0 clear and all three lowest bits set.
        if ((i4 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(2018155086);
            Object objK = composer.K();
            V_2 empty = H.l_2.a;
            Y.o_2 state = (Y.o_2) (objK == empty ? B2.d_2.o(composer) : objK);
            composer.p(false);
            // A state passed in by the caller wins over the remembered one
            if (listState != null) {
                state = listState;
            }
            F_2 arrangement = w.g_2.a;
            w.d_2 spacing = new w.d_2(20);
            A_2 contentPadding = androidx.compose.foundation.layout.a_2.a(EqualizerDefaults.horizontalPadding, 0.0F, 2);
            composer.V(2018162590);
            // The content lambda is rebuilt when the itemContent slot (0x380) reads 256, or when
            // the list or state check is true.
            boolean changed = (i4 & 0x380) == 256 | composer.h(list) | composer.f(state);
            Object objK2 = composer.K();
            if (changed || objK2 == empty) {
                objK2 = new ItemGridLambda(list, itemContent, state, 0);
                composer.f0(objK2);
            }
            Function1 content = (Function1) objK2;
            composer.p(false);
            r4.a_2.E(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 235);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the caller's i2, not the computed i4.
            scope.d = new ListRestartLambda(i2, 0, list, listState, itemContent);
        }
    }

    /**
     * With a non-null header, draws artwork, the upper-cased label and the header title, and
     * onShowAll is not drawn. Without one, draws the section title, an optional "Show all" button
     * and a subtitle.
     */
    public static final void sectionHeader(ContentRow contentRow, Modifier modifier, Function0 onShowAll, H.p_2 composer, int i2) {
        Intrinsics.f(contentRow, "section");
        composer.X(-479656313);
        int i4 = ((i2 & 6) == 0 ? (composer.h(contentRow) ? 4 : 2) | i2 : i2) | 0x30;
        int i5 = (i2 & 0x180) == 0 ? i4 | (composer.h(onShowAll) ? 256 : 128) : i4;
        Modifier modifier2;
        if ((i5 & 0x93) == 146 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            T.l_2 baseModifier = T.l_2.a;
            composer.V(1370874844);
            T.e_2 horizontalAlignment = T.b_2.v;
            T.f_2 verticalAlignment = T.b_2.u;
            RowHeader source = contentRow.header;
            // This branch registers its own restart lambda and returns. The group closing and
            // restart registration after this block run only for the plain variant.
            if (source != null) {
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, EqualizerDefaults.horizontalPadding, 0.0F, 0.0F, 14, 6);
                E_2 rowPolicy = D_2.a(w.g_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P_3;
                m0_2 rowLocals = composer.m();
                Modifier rowMaterialized = T.a_2.d(composer, rowModifier);
                s0.g_2.j.getClass();
                s0.k_2 nodeFactory = s0.f_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.e_2 setMeasurePolicy = s0.f_2.e;
                H.d_2.U(composer, setMeasurePolicy, rowPolicy);
                s0.e_2 setLocals = s0.f_2.d;
                H.d_2.U(composer, setLocals, rowLocals);
                s0.e_2 setKeyHash = s0.f_2.f;
                if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                    androidx.lifecycle.e_2.N(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                s0.e_2 setModifier = s0.f_2.c;
                H.d_2.U(composer, setModifier, rowMaterialized);
                Modifier artworkModifier = androidx.compose.foundation.a_2.b(I2.b_2.I(androidx.compose.foundation.layout.a_2.r(baseModifier, 56),
                        B.e_2.a), ColorTokens.artworkPlaceholder, a0.o_2.a);
                w_2.b(source.artwork, null, artworkModifier, null, composer, 1572912, 4024);
                Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 16, 0.0F, 0.0F, 0.0F, 14);
                t_2 columnPolicy = w.r_2.a(w.g_2.b, horizontalAlignment, composer, 0);
                int columnKeyHash = composer.P_3;
                m0_2 columnLocals = composer.m();
                Modifier columnMaterialized = T.a_2.d(composer, textColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, setMeasurePolicy, columnPolicy);
                H.d_2.U(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                    androidx.lifecycle.e_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                H.d_2.U(composer, setModifier, columnMaterialized);
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes upper-casing independent of the device language. Under a
                // Turkish default locale, for example, 'i' would otherwise become a dotted capital
                // I.
                String strToUpperCase = source.label.toUpperCase(locale);
                Intrinsics.e(strToUpperCase, "toUpperCase(...)");
                X0_2 typographyLocal = F2.s_2.a;
                TextStyle labelStyle = ((F2.r_2) composer.k(typographyLocal)).n;
                F2.q_2.b(strToUpperCase, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        0, 65530);
                TextStyle titleStyle = ((F2.r_2) composer.k(typographyLocal)).g;
                long titleColor = ColorTokens.accent;
                F2.q_2.b(source.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                // Each p(true) pairs with a Z() above and p(false) with V(1370874844). They close
                // in reverse order: text column, row, then the group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new HeaderRestartLambda(contentRow, baseModifier, onShowAll, i2, 0);
                }
                return;
            }
            // Closes the group opened by V(1370874844) before the plain column is built.
            composer.p(false);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, EqualizerDefaults.horizontalPadding, 0.0F, 0.0F, 14, 6);
            t_2 columnPolicy = w.r_2.a(w.g_2.b, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            Modifier columnMaterialized = T.a_2.d(composer, columnModifier);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.U(composer, setLocals, columnLocals);
            s0.e_2 setKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.a(composer.K(), columnKeyHash)) {
                androidx.lifecycle.e_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.U(composer, setModifier, columnMaterialized);
            E_2 rowPolicy = D_2.a(w.g_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocals = composer.m();
            Modifier rowMaterialized = T.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            H.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                androidx.lifecycle.e_2.N(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.U(composer, setModifier, rowMaterialized);
            X0_2 typographyLocal = F2.s_2.a;
            TextStyle titleStyle = ((F2.r_2) composer.k(typographyLocal)).g;
            long titleColor = ColorTokens.accent;
            F2.q_2.b(contentRow.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            composer.V(1498274576);
            if (onShowAll != null) {
                // Shifting right by 6 and masking with 0xe moves the onShowAll slot (bits 7-9) to
                // bits 1-3. The 0x30 sets the modifier slot to code 3.
                showAllButton(onShowAll, androidx.compose.foundation.layout.a_2.p(baseModifier, 20, 0.0F, 0.0F, 0.0F, 14), composer, 0xe & i5 >> 6 | 0x30);
            }
            composer.p(false);
            composer.p(true);
            composer.V(1333524301);
            String str = contentRow.subtitle;
            // A null subtitle, or one for which e4.j_2.u0 returns true, draws nothing.
            if (str != null && !e4.j_2.u0(str)) {
                TextStyle subtitleStyle = ((F2.r_2) composer.k(typographyLocal)).k;
                long subtitleColor = ColorTokens.textSecondary;
                Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                F2.q_2.b(contentRow.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48,
                        3120, 55288);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = baseModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(contentRow, modifier2, onShowAll, i2, 1);
        }
    }

    /**
     * Bits of i4 choose defaults: 0x20 modifier (T.l_2.a), 0x40 onItemLongClick (a stored
     * MiscUiLambda), 0x80 listState (null) and 0x100 onShowAll (null). The layout of contentRow
     * picks the row type.
     */
    public static final void section(ContentRow contentRow, Function1 onItemClick, Function3 onPlayFromSection, String currentItemId, boolean isPlaying, Modifier modifier, Function1 onItemLongClick, Y.o_2 listState,
            Function0 onShowAll, H.p_2 composer, int i2, int i4) {
        Intrinsics.f(contentRow, "section");
        Intrinsics.f(onItemClick, "onItemClick");
        Intrinsics.f(onPlayFromSection, "onPlayFromSection");
        composer.X(1394276197);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (composer.h(contentRow) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composer.h(onItemClick) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composer.h(onPlayFromSection) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= composer.f(currentItemId) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i5 |= composer.g(isPlaying) ? 16384 : 8192;
        }
        // A defaulted argument gets code 3 in its slot with no check, for example 0x30000 for
        // modifier in bits 16-18.
        int i6 = i4 & 0x20;
        if (i6 != 0) {
            i5 |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            i5 |= composer.f(modifier) ? 131072 : 65536;
        }
        int i7 = i4 & 0x40;
        Function1 longClick = onItemLongClick;
        if (i7 != 0) {
            i5 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i5 |= composer.h(onItemLongClick) ? 1048576 : 524288;
        }
        int i8 = i4 & 0x80;
        if (i8 != 0) {
            i5 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i5 |= composer.f(listState) ? 8388608 : 4194304;
        }
        int i9 = i4 & 0x100;
        if (i9 != 0) {
            i5 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i5 |= composer.h(onShowAll) ? 67108864 : 33554432;
        }
        Modifier modifier3;
        Y.o_2 state;
        Function0 showAll;
        // Mask 0x2492493 covers bit 0 and the lowest bit of nine slots. Equality with 0x2492492
        // (38347922) means bit 0 is clear and no slot holds code 4, so defaulted slots (code 3) do
        // not block skipping.
        if ((i5 & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            modifier3 = modifier;
            state = listState;
            showAll = onShowAll;
        } else {
            if (i6 != 0) {
                modifier3 = T.l_2.a;
            } else {
                modifier3 = modifier;
            }
            V_2 empty = H.l_2.a;
            if (i7 != 0) {
                composer.V(1590049526);
                Object objK = composer.K();
                if (objK == empty) {
                    objK = new MiscUiLambda(3);
                    composer.f0(objK);
                }
                longClick = (Function1) objK;
                composer.p(false);
            }
            if (i8 != 0) {
                state = null;
            } else {
                state = listState;
            }
            if (i9 != 0) {
                showAll = null;
            } else {
                showAll = onShowAll;
            }
            composer.V(1590060906);
            // itemClick is rebuilt when the onPlayFromSection slot reads 256, the contentRow check
            // is true, or the onItemClick slot reads 32.
            boolean changed = (i5 & 0x380) == 256 | composer.h(contentRow) | (i5 & 0x70) == 32;
            Object objK2 = composer.K();
            if (changed || objK2 == empty) {
                objK2 = new SectionItemClickLambda(onPlayFromSection, contentRow, onItemClick, 0);
                composer.f0(objK2);
            }
            Function2 itemClick = (Function2) objK2;
            composer.p(false);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(modifier3, 1.0F);
            t_2 columnPolicy = w.r_2.a(w.g_2.b, T.b_2.v, composer, 0);
            int keyHash = composer.P_3;
            m0_2 locals = composer.m();
            Modifier materialized = T.a_2.d(composer, columnModifier);
            s0.g_2.j.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, s0.f_2.e, columnPolicy);
            H.d_2.U(composer, s0.f_2.d, locals);
            s0.e_2 setKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                androidx.lifecycle.e_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.U(composer, s0.f_2.c, materialized);
            // Shifting right by 18 moves onShowAll from bits 25-27 to bits 7-9, its third slot in
            // sectionHeader (0x380). It also moves listState from bits 22-24 to bits 4-6, its
            // second slot in itemRow (0x70).
            int i10 = i5 >> 18;
            sectionHeader(contentRow, null, showAll, composer, i5 & 0xe | i10 & 0x380);
            RowMode rowMode = contentRow.layout;
            boolean fixed = rowMode instanceof RowFixed;
            List items = contentRow.items;
            if (fixed) {
                composer.V(1796568777);
                // The 0x180 sets code 3 in itemRow's itemContent slot.
                itemRow(items, state, P.b_2.b(1228093567, new SectionContentLambda(itemClick, longClick, 0), composer), composer, i10 & 0x70 | 0x180);
                composer.p(false);
            } else if (rowMode instanceof RowStyle) {
                composer.V(1796582945);
                itemRow(items, state, P.b_2.b(1002006838, new SectionContentLambda(itemClick, longClick, 1), composer), composer, i10 & 0x70 | 0x180);
                composer.p(false);
            } else if (rowMode instanceof RowGrid) {
                composer.V(1796595342);
                int rows = ((RowGrid) rowMode).rows;
                P.a_2 content = P.b_2.b(2008998619, new SectionContentLambda(itemClick, longClick, 2), composer);
                // Shifting right by 15 moves listState from bits 22-24 to bits 7-9,
                // chunkedItemRow's third slot. The 0xc00 sets code 3 for itemContent.
                chunkedItemRow(contentRow.items, rows, state, content, composer, i5 >> 15 & 0x380 | 0xc00);
                composer.p(false);
            } else {
                // Any layout other than the four handled types closes its group and throws D2.c_2.
                if (!(rowMode instanceof RowSort)) {
                    composer.V(1796567959);
                    composer.p(false);
                    throw new D2.c_2(0);
                }
                composer.V(1796612000);
                int rows = ((RowSort) rowMode).rows;
                // Only this layout receives currentItemId and isPlaying, through
                // SectionItemContent.
                P.a_2 content = P.b_2.b(-470481188, new SectionItemContent(currentItemId, itemClick, longClick, isPlaying), composer);
                chunkedItemRow(contentRow.items, rows, state, content, composer, i5 >> 15 & 0x380 | 0xc00);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Restart uses the resolved defaults (modifier3, longClick, state, showAll) together
            // with the caller's original i2 and i4.
            scope.d = new SectionRestartLambda(contentRow, onItemClick, onPlayFromSection, currentItemId, isPlaying, modifier3, longClick, state, showAll, i2, i4);
        }
    }

    /**
     * "Show all" text button. Its text and background colours depend on focusedState.
     */
    public static final void showAllButton(Function0 onClick, Modifier modifier, H.p_2 composer, int i2) {
        composer.X(-747429226);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.h(onClick) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i4 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(600947719);
            Object objK = composer.K();
            V_2 empty = H.l_2.a;
            if (objK == empty) {
                // The focus flag starts as false and is created once, when the stored value is the
                // empty marker.
                objK = H.d_2.M(Boolean.FALSE, V_2.p);
                composer.f0(objK);
            }
            // Whether the button currently has focus
            b0_2 focusedState = (b0_2) objK;
            composer.p(false);
            TextStyle textStyle = ((F2.r_2) composer.k(F2.s_2.a)).m;
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorTokens.onAccent : ColorTokens.textPrimary;
            Modifier modifierB = androidx.compose.foundation.a_2.b(I2.b_2.I(modifier, B.e_2.a(20)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorTokens.accent : a0.t_2.b(a0.t_2.c, 0.12F), a0.o_2.a);
            composer.V(600962335);
            Object objK2 = composer.K();
            if (objK2 == empty) {
                // Built only once, since it captures nothing but focusedState, which is itself
                // stored.
                objK2 = new StateUpdater(focusedState, 8);
                composer.f0(objK2);
            }
            Function1 onFocusChanged = (Function1) objK2;
            composer.p(false);
            F2.q_2.b("Show all",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.c(modifierB,
                    onFocusChanged), false, "Show all", onClick, 5), 18, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 6, 0, 65528);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onClick, modifier, i2, 0);
        }
    }

    /**
     * Like itemRow, but each entry passed to itemContent is a chunk of up to i2 items from list.
     * i2 must be positive.
     */
    public static final void chunkedItemRow(List list, int i2, Y.o_2 listState, P.a_2 itemContent, H.p_2 composer, int i4) {
        composer.X(104278010);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.h(list) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.d(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composer.f(listState) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            i5 |= composer.h(itemContent) ? 2048 : 1024;
        }
        if ((i5 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1835378057);
            Object objK = composer.K();
            V_2 empty = H.l_2.a;
            Y.o_2 state = (Y.o_2) (objK == empty ? B2.d_2.o(composer) : objK);
            composer.p(false);
            if (listState != null) {
                state = listState;
            }
            Intrinsics.f(list, "<this>");
            // Split the items into chunks of i2 elements, one chunk per row entry
            z_2 sequence = new z_2(new M3.t_2(0, list));
            // A non-positive i2 throws IllegalArgumentException before any chunk is built.
            if (i2 <= 0 || i2 <= 0) {
                String message = B2.d_2.q(i2, "size ", " must be greater than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            ArrayList chunks;
            // On this path, 7 items with i2 = 3 give capacity 2 + 1 = 3 and chunks of 3, 3 and 1.
            // The last chunk takes size - start items.
            if ((Object) sequence instanceof RandomAccess && (Object) sequence instanceof List) {
                List list2 = (List) (Object) sequence;
                int size = list2.size();
                int fullChunks = size / i2;
                int partialChunk = size % i2 == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // The start >= 0 test ends the loop if start += i2 overflows int.
                for (int start = 0; start >= 0 && start < size; start += i2) {
                    int chunkSize = size - start;
                    if (i2 <= chunkSize) {
                        chunkSize = i2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(list2.get(offset + start));
                    }
                    chunks.add(chunk);
                }
            } else {
                chunks = new ArrayList<>();
                Iterator iterator = sequence.iterator();
                Iterator chunkIterator;
                // With an empty source, chunks stays empty because M3.u.k replaces the chunk
                // iterator.
                if (!((M3.A_2) iterator).l.hasNext()) {
                    chunkIterator = M3.u.k;
                } else {
                    chunkIterator = android.support.v4.media.session.b_2.K(new I_2(i2, i2, iterator, null));
                }
                while (chunkIterator.hasNext()) {
                    chunks.add((List) chunkIterator.next());
                }
            }
            F_2 arrangement = w.g_2.a;
            w.d_2 spacing = new w.d_2(20);
            A_2 contentPadding = androidx.compose.foundation.layout.a_2.a(EqualizerDefaults.horizontalPadding, 0.0F, 2);
            composer.V(-1835368581);
            // Rebuilt when the chunks check is true, the itemContent slot (0x1c00) reads 2048, or
            // the state check is true.
            boolean changed = composer.h(chunks) | (i5 & 0x1c00) == 2048 | composer.f(state);
            Object objK2 = composer.K();
            if (changed || objK2 == empty) {
                objK2 = new ItemGridLambda(chunks, itemContent, state, 1);
                composer.f0(objK2);
            }
            Function1 content = (Function1) objK2;
            composer.p(false);
            r4.a_2.E(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 235);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original list and listState, not chunks or the
            // resolved state.
            scope.d = new GridRestartLambda(list, i2, listState, itemContent, i4, 2);
        }
    }
}
