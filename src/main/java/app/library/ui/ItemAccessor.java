/*
 * Maps a list position to a per-item value, with kind choosing how. Kind 2 builds a string from
 * the MediaItem at that position, and every other kind reads the item and returns null.
 * LibraryGridContent passes a kind 0 instance as the content type argument of LazyGridScope.items,
 * so every item in that grid gets the null content type.
 */
package app.library.ui;

import app.media.MediaItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemAccessor extends Lambda implements Function1 {

    public final int kind;

    public final List items;

    public ItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object objIndex) {
        int xc = this.kind;
        int index = ((Number) objIndex).intValue();

        switch (xc) {
            case 0:
                this.items.get(index);
                return null;

            case 1:
                this.items.get(index);
                return null;

            case 2:
                MediaItem mediaItem_cg = (MediaItem) this.items.get(index);
                Intrinsics.checkNotNullParameter(mediaItem_cg, "item");
                // Example: an item of kind K with id 42 at index 3 gives "K-42-3"; appending the
                // index keeps the strings distinct when the same item appears twice.
                return mediaItem_cg.kind.name() + "-" + mediaItem_cg.id + "-" + index;

            case 3:
                this.items.get(index);
                return null;

            case 4:
                this.items.get(index);
                return null;
            case 5:
                this.items.get(index);
                return null;
            case 6:
                this.items.get(index);
                return null;
            case 7:
                this.items.get(index);
                return null;
            case 8:
                this.items.get(index);
                return null;
            case 9:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
