package crossfade;

import H.p_2;

import L3.A_2;

import X3.e_2;

import ui.SettingsWidgets;

public final class CrossfadeToggleContent implements e_2 {
    public final boolean $enabled;
    public final int $$changed;

    public CrossfadeToggleContent(int changed, boolean enabled) {
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) changed).intValue();
        // The stored change flags are passed on with bit 0 set, and the incoming changed argument
        // is ignored.
        SettingsWidgets.toggle(this.$enabled, currentComposer, H.d_2.Y(this.$$changed | 1));
        return A_2.a;
    }
}
