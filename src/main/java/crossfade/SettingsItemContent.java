package crossfade;

import B0.L_2;

import F2.q_2;
import F2.r_2;
import F2.s_2;

import H.p_2;

import L3.A_2;

import T.l_2;

import theme.AppColors;

/**
 * kind 0 renders the "Playback" header, and any other kind renders the note about DJ mixes and
 * repeat-one.
 */
public final class SettingsItemContent implements X3.f_2 {
    public static final SettingsItemContent PLAYBACK_ITEM;
    public static final SettingsItemContent DJ_ITEM;

    public final int kind;

    static {
        PLAYBACK_ITEM = new SettingsItemContent(0);
        DJ_ITEM = new SettingsItemContent(1);
    }

    public SettingsItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.c_2 itemScope = (x.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.f(itemScope, "$this$item");
                // The text is emitted unless changed & 17 is exactly 16 and composer.B() holds.
                // Only in that case does composer.P() run instead.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The header and the note read different style fields (d and n) from the same
                    // value and use different colors.
                    L_2 style = ((r_2) composer.k(s_2.a)).d;
                    long color = AppColors.sectionHeaderColor;
                    q_2.b("Playback", androidx.compose.foundation.layout.a_2.p(l_2.a, 0.0F, 0.0F, 0.0F, 18, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
            default: {
                x.c_2 itemScope = (x.c_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    L_2 style = ((r_2) composer.k(s_2.a)).n;
                    long color = AppColors.noteColor;
                    q_2.b("A DJ mix never crossfades, and neither does repeat-one.", androidx.compose.foundation.layout.a_2.p(l_2.a, 0.0F, 14, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                } else {
                    composer.P();
                }

                return A_2.a;
            }
        }
    }
}
