/*
 * Composes one media item inside a lazy list or row, in one of three styles picked by variant.
 * Variant 0 draws a ListItem with the item's description or subtitle, variant 1 an ItemTile, and
 * any other value a ListItemRenderer row labelled with the item's kind. Each branch first merges
 * change flags for the item, index and modifier, and may skip. Otherwise it remembers a click
 * action built from onItemClick, the item and the index, and a long-click action built from
 * onItemLongClick and the item, and passes both to the chosen renderer.
 */
package app.browse;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.media.MediaItem;

import tiles.ItemTile;

import kotlin.NoWhenBranchMatchedException;

import java.io.Serializable;

/**
 * The five invoke arguments are the item, its index, the tile modifier, the Composer and the
 * caller's change flags, the same shape as the content calls LazyItemContent makes.
 */
public final class ItemTileContent implements Function5 {

    /**
     * Selects the branch in invoke: 0 gives ListItem, 1 gives ItemTile, and every other value
     * gives the labelled ListItemRenderer row.
     */
    public final int variant;

    /**
     * Receives the item and its index when a tile is clicked, through an ItemCallbackAction.
     */
    public final Function2 onItemClick;
    /**
     * Receives only the item, through an ItemClickCallback, so a change of index never rebuilds
     * the long-click action.
     */
    public final Function1 onItemLongClick;

    public ItemTileContent(Function2 function2, Function1 function1, int i) {
        this.variant = i;
        this.onItemClick = function2;
        this.onItemLongClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object serializable, Object obj2, Object obj3, Object serializable2) {
        switch (this.variant) {
            case 0: {
                MediaItem item = (MediaItem) obj;
                int intValue = ((Number) serializable).intValue();
                Modifier tileModifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) serializable2).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(tileModifier, "tileModifier");
                // Each field records whether an argument changed. If the caller left the item's
                // field (bits 1 to 3, mask 6) empty, the composer is asked and writes 4 for
                // changed or 2 for unchanged. The index then uses 32 or 16, and the modifier 256
                // or 128, in the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 = intValue2 | (composer.changed(item) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer.changed(tileModifier) ? 256 : 128;
                }
                int i = intValue2;
                // Skipping needs bit 0 clear and the value 1170, which is 1024 + 128 + 16 + 2: all
                // three arguments unchanged, plus bit 1024. This method never sets bit 1024, so it
                // must come from the caller's flags; without it the tile is always composed again.
                if ((i & 1171) == 1170 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null description falls back to the subtitle; the result goes to ListItem as
                // its fifth argument and may still be null.
                String str = item.description;
                if (str == null) {
                    str = item.subtitle;
                }
                // Each remembered action sits in its own replace group, so its slot is read and
                // written at a fixed place; the start and end calls must stay paired around the
                // remember.
                composer.startReplaceGroup(900428171);
                Function2 function2 = this.onItemClick;
                // The click action is rebuilt when the callback changes, the item field equals 4,
                // the index field equals 32, or the stored slot is RuntimeInterop.empty.
                boolean changed = composer.changed(function2) | (i & 14) == 4;
                boolean z = (i & 112) == 32;
                Object K = composer.rememberedValue();
                if (changed || z || K == RuntimeInterop.empty) {
                    K = new ItemCallbackAction(function2, item, intValue, 0);
                    composer.updateRememberedValue(K);
                }
                // The cast holds because this group's slot only ever receives ItemCallbackAction
                // instances.
                Function0 function0 = (Function0) K;
                composer.endReplaceGroup();
                composer.startReplaceGroup(900430057);
                Function1 function1 = this.onItemLongClick;
                // Unlike the click action, this one ignores the index field, since
                // ItemClickCallback captures only the callback and the item.
                boolean f = composer.changed(function1) | (i & 14) == 4;
                Object K2 = composer.rememberedValue();
                if (f || K2 == RuntimeInterop.empty) {
                    K2 = new ItemClickCallback(function1, item, 0);
                    composer.updateRememberedValue(K2);
                }
                Function0 function02 = (Function0) K2;
                composer.endReplaceGroup();
                // 910 is 512 + 256 + 128 + 8 + 4 + 2. It keeps the item bits (1 to 3) and the
                // modifier bits (7 to 9) and drops bit 0, the index bits and bit 1024, because
                // ListItem takes the item first and the modifier third, the same positions as in
                // this lambda.
                ListItemKt.ListItem(item, function0, tileModifier, function02, str, composer, i & 910);
                return Unit.INSTANCE;
            }
            case 1: {
                MediaItem item2 = (MediaItem) obj;
                int intValue3 = ((Number) serializable).intValue();
                Modifier tileModifier2 = (Modifier) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) serializable2).intValue();
                Intrinsics.checkNotNullParameter(item2, "item");
                Intrinsics.checkNotNullParameter(tileModifier2, "tileModifier");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    intValue4 |= composer2.changed(tileModifier2) ? 256 : 128;
                }
                int i2 = intValue4;
                if ((i2 & 1171) == 1170 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same remember pattern as variant 0, with other group keys and variant 1 actions;
                // no text is computed, since ItemTile is given none.
                composer2.startReplaceGroup(900440107);
                Function2 function22 = this.onItemClick;
                boolean changed2 = composer2.changed(function22) | (i2 & 14) == 4;
                boolean z2 = (i2 & 112) == 32;
                Object K3 = composer2.rememberedValue();
                if (changed2 || z2 || K3 == RuntimeInterop.empty) {
                    K3 = new ItemCallbackAction(function22, item2, intValue3, 1);
                    composer2.updateRememberedValue(K3);
                }
                Function0 function03 = (Function0) K3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(900441993);
                Function1 function12 = this.onItemLongClick;
                boolean f2 = composer2.changed(function12) | (i2 & 14) == 4;
                Object K4 = composer2.rememberedValue();
                if (f2 || K4 == RuntimeInterop.empty) {
                    K4 = new ItemClickCallback(function12, item2, 1);
                    composer2.updateRememberedValue(K4);
                }
                Function0 function04 = (Function0) K4;
                composer2.endReplaceGroup();
                // ItemTile receives the item, click action, modifier, long-click action, a float
                // of 0.0f, and the same masked flags as ListItem in variant 0.
                ItemTile.ItemTile(item2, function03, tileModifier2, function04, 0.0f, composer2, i2 & 910);
                return Unit.INSTANCE;
            }
            default: {
                MediaItem item3 = (MediaItem) obj;
                int intValue5 = ((Number) serializable).intValue();
                Modifier tileModifier3 = (Modifier) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) serializable2).intValue();
                Intrinsics.checkNotNullParameter(item3, "item");
                Intrinsics.checkNotNullParameter(tileModifier3, "tileModifier");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(item3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 384) == 0) {
                    intValue6 |= composer3.changed(tileModifier3) ? 256 : 128;
                }
                int i3 = intValue6;
                if ((i3 & 1171) == 1170 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label depends on the kind's ordinal. Ordinal 0 gives "Song", ordinals 2 and
                // 3 both give "Playlist", ordinals 7 and 8 keep the empty string, and any ordinal
                // above 8 throws NoWhenBranchMatchedException.
                String str2 = "";
                switch (item3.kind.ordinal()) {
                    case 0:
                        str2 = "Song";
                        break;
                    case 1:
                        str2 = "Album";
                        break;
                    case 2:
                    case 3:
                        str2 = "Playlist";
                        break;
                    case 4:
                        str2 = "Artist";
                        break;
                    case 5:
                        str2 = "DJ Mix";
                        break;
                    case 6:
                        str2 = "Show";
                        break;
                    case 7:
                    case 8:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String str3 = str2;
                composer3.startReplaceGroup(900456875);
                Function2 function23 = this.onItemClick;
                boolean changed3 = composer3.changed(function23) | (i3 & 14) == 4;
                boolean z3 = (i3 & 112) == 32;
                Object K5 = composer3.rememberedValue();
                if (changed3 || z3 || K5 == RuntimeInterop.empty) {
                    K5 = new ItemCallbackAction(function23, item3, intValue5, 2);
                    composer3.updateRememberedValue(K5);
                }
                Function0 function05 = (Function0) K5;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(900458761);
                Function1 function13 = this.onItemLongClick;
                boolean f3 = composer3.changed(function13) | (i3 & 14) == 4;
                Object K6 = composer3.rememberedValue();
                if (f3 || K6 == RuntimeInterop.empty) {
                    K6 = new ItemClickCallback(function13, item3, 2);
                    composer3.updateRememberedValue(K6);
                }
                Function0 function06 = (Function0) K6;
                composer3.endReplaceGroup();
                // The kind label is the sixth argument. The same 910 mask carries the item and
                // modifier change bits to their matching positions.
                ListItemRenderer.renderItem(item3, function05, tileModifier3, function06, null, str3, false, false, composer3, i3 & 910, 208);
                return Unit.INSTANCE;
            }
        }
    }
}
