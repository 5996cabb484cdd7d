/*
 * Holds every argument of one ListItemRenderer.renderItem call and replays that call when Compose
 * recomposes the item's restart scope. renderItem builds one after endRestartGroup and hands it to
 * updateScope. invoke casts its first argument to the Composer of the new pass, null-checks the
 * second and calls renderItem with the stored arguments, flags and defaults.
 */
package app.browse;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.MediaItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ListItemAction implements Function2 {
    public final MediaItem $item;
    public final Integer $index;
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final Function0 $onLongClick;
    public final boolean $isActive;
    public final boolean $showEqualizer;
    public final int $$changed;
    public final int $$default;

    public ListItemAction(MediaItem item, Function0 onClick, Modifier modifier, Function0 onLongClick, Integer index, String label, boolean isActive, boolean showEqualizer, int changed, int defaults) {
        this.$item = item;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onLongClick = onLongClick;
        this.$index = index;
        this.$label = label;
        this.$isActive = isActive;
        this.$showEqualizer = showEqualizer;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 before updateChangedFlags makes renderItem's skip test fail, so a replay
        // always runs the body instead of skipping it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ListItemRenderer.renderItem(this.$item, this.$onClick, this.$modifier, this.$onLongClick, this.$index, this.$label, this.$isActive, this.$showEqualizer, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
