/*
 * Re-runs a single toggle with the enabled value and change flags captured at construction. invoke
 * discards the flags its caller passes and forwards the captured ones, with bit 1 set, through
 * updateChangedFlags to SettingsWidgets.toggle.
 */
package crossfade;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.SettingsWidgets;

public final class CrossfadeToggleContent implements Function2 {
    public final boolean $enabled;
    public final int $$changed;

    public CrossfadeToggleContent(int changed, boolean enabled) {
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        SettingsWidgets.toggle(this.$enabled, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
