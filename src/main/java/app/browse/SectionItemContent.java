/*
 * Draws one tile of a RowSort row. It unpacks the five untyped arguments and works out which of
 * item, index and modifier changed. It then lets the composer skip the tile, or rebuilds the click
 * and long-click actions and hands everything to ListItemRenderer.renderItem. A tile counts as
 * selected when its id equals currentItemId, and isPlaying is passed on unchanged.
 */
package app.browse;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function5;
import java.lang.Object;

import kotlin.Unit;

import app.media.MediaItem;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Tile content for RowSort rows in SectionUi.section. invoke receives the item, index, tile modifier,
 * composer and change flags in that order, and casts each one to match.
 */
public final class SectionItemContent implements Function5 {
    /**
     * Compared with each item's id to set the selected flag; a null value matches only an item
     * whose id is also null.
     */
    public final String currentItemId;
    /**
     * Wrapped together with the item and its index into the remembered click action.
     */
    public final Function2 onItemClick;
    /**
     * Wrapped with the item alone into the remembered long-click action.
     */
    public final Function1 onItemLongClick;
    public final boolean isPlaying;

    public SectionItemContent(String currentItemId, Function2 onItemClick, Function1 onItemLongClick, boolean isPlaying) {
        this.currentItemId = currentItemId;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MediaItem item = (MediaItem) obj;
        int index = ((Number) obj2).intValue();
        Modifier tileModifier = (Modifier) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(tileModifier, "tileModifier");
        int dirty;
        // Each argument owns a three-bit slot in changed: 6 for item, 0x30 for index and 0x180 for
        // tileModifier. A zero slot means the caller did not know, so the composer is asked and
        // the slot gets its changed value (4, 32, 256) or its same value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tileModifier) ? 256 : 128;
        }
        // Skipping needs the same bits 0x2, 0x10, 0x80 and 0x400 with bit 0x1 clear. Bit 0x400 is
        // not set anywhere in this method, so it can only come in through changed. Example:
        // changed 0 with nothing changed gives dirty 0x92, which fails the test, so the tile is
        // drawn.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = Intrinsics.areEqual(currentItemId, item.id);
            composer.startReplaceGroup(900476075);
            Function2 onItemClick = this.onItemClick;
            boolean clickHandlerChanged = composer.changed(onItemClick);
            int itemBits = dirty & 0xe;
            // The click action is rebuilt when the index slot reads 32, the handler differs, or
            // the item slot reads 4; otherwise the stored Function0 is reused, so the renderer
            // sees the same instance.
            boolean clickChanged = (dirty & 0x70) == 32 | (clickHandlerChanged | itemBits == 4);
            Object obj6 = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (clickChanged || obj6 == empty) {
                obj6 = new ItemCallbackAction(onItemClick, item, index, 3);
                composer.updateRememberedValue(obj6);
            }
            Function0 onClick = (Function0) obj6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(900477961);
            Function1 onItemLongClick = this.onItemLongClick;
            // The long-click action holds no index, so only the handler and the item are compared.
            boolean longClickChanged = composer.changed(onItemLongClick) | itemBits == 4;
            Object obj7 = composer.rememberedValue();
            if (longClickChanged || obj7 == empty) {
                obj7 = new ItemClickCallback(onItemLongClick, item, 3);
                composer.updateRememberedValue(obj7);
            }
            Function0 onLongClick = (Function0) obj7;
            composer.endReplaceGroup();
            // Flags are remapped to renderItem's argument order. dirty & 0x38e keeps the item and
            // tileModifier slots, which sit in the same places there. Index moves from slot 1 to
            // slot 4 through << 9, so index changed (32) becomes 0x4000 inside 0xe000.
            ListItemRenderer.renderItem(item, onClick, tileModifier, onLongClick, index, null, selected, isPlaying, composer, dirty & 0x38e | dirty << 9 & 0xe000, 32);
        }
        return Unit.INSTANCE;
    }
}
