package crossfade;

import H.m0_2;
import H.p_2;

import L3.A_2;

import T.l_2;
import T.o_2;

import w.D_2;
import w.E_2;
import w.r_2;
import w.t_2;

import ui.SettingsWidgets;

/**
 * Lays out a row holding a column of title and subtitle, followed by the toggle.
 */
public final class CrossfadeScreenContent implements X3.e_2 {
    public final boolean $enabled;
    public final String $title;
    public final String $subtitle;

    public CrossfadeScreenContent(String title, String subtitle, boolean enabled) {
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Content is skipped only when the low two flag bits equal 2 and composer.B() holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            T.f_2 verticalAlignment = T.b_2.u;
            l_2 modifier = l_2.a;
            E_2 rowPolicy = D_2.a(w.g_2.a, verticalAlignment, composer, 48);
            // The hash and locals are read before composer.Z() opens the node, and they are then
            // written into it.
            int rowHash = composer.P_3;
            m0_2 rowLocals = composer.m();
            o_2 rowModifier = T.a_2.d(composer, modifier);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Z();
            // composer.O chooses between l(nodeFactory) and i0(). Both paths are followed by the
            // same property updates.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.U(composer, setMeasurePolicy, rowPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.U(composer, setLocals, rowLocals);
            s0.e_2 setCompositeHash = s0.f_2.f;
            // The composite hash is written only when composer.O is set or the stored value
            // differs from rowHash.
            if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                androidx.lifecycle.e_2.N(rowHash, composer, rowHash, setCompositeHash);
            }

            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.U(composer, setModifier, rowModifier);
            o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.p(androidx.lifecycle.e_2.U(modifier, 1.0F), 0.0F, 0.0F, 24, 0.0F, 11);
            t_2 columnPolicy = r_2.a(w.g_2.b, T.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            o_2 columnModifier = T.a_2.d(composer, textColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            H.d_2.U(composer, setMeasurePolicy, columnPolicy);
            H.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                androidx.lifecycle.e_2.N(columnHash, composer, columnHash, setCompositeHash);
            }

            H.d_2.U(composer, setModifier, columnModifier);
            SettingsWidgets.title(this.$title, composer, 0);
            SettingsWidgets.subtitle(this.$subtitle, composer, 0);
            // Closes the column. The toggle must come after this so that it sits in the row beside
            // the text, not under it.
            composer.p(true);
            SettingsWidgets.toggle(this.$enabled, composer, 0);
            // Closes the row opened at the first composer.Z().
            composer.p(true);
        }

        return A_2.a;
    }
}
