/*
 * Builds a key for a lazy list or grid item from its index and the item, with kind choosing how.
 * Most kinds join an id with the index or return an id or enum name directly. Kind 3 ignores the
 * item, and kind 7 returns the index itself. LibraryGridContent passes a kind 0 instance, with its
 * list, to a KeyLambda that it gives as the grid's key argument.
 */
package app.library.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaItem;
import app.media.ContentRow;
import app.media.LyricLine;
import app.media.LibraryTab;

import java.util.List;

public final class ItemKeyFactory implements Function2 {

    public final int kind;

    public ItemKeyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        int r2 = this.kind;
        // The first argument must be an Integer index; any other type throws ClassCastException.
        int i = ((Integer) p1).intValue();

        switch (r2) {
            case 0:
                MediaItem p2_a = (MediaItem) p2;
                Intrinsics.checkNotNullParameter(p2_a, "track");

                // Example: id "t7" at index 2 gives "t7-2". The index suffix keeps keys distinct
                // when the same track appears more than once, since Compose lazy layouts do not
                // accept duplicate keys.
                return p2_a.id + "-" + i;

            case 1:
                String pager = (String) p2;
                Intrinsics.checkNotNullParameter(pager, "tab");

                return (Object) pager;

            case 2:
                MediaItem mediaItem_cg = (MediaItem) p2;
                Intrinsics.checkNotNullParameter(mediaItem_cg, "item");
                return mediaItem_cg.kind.name() + "-" + mediaItem_cg.id + "-" + i;

            case 3:
                // p2 holds the column list, which is not part of the key
                Intrinsics.checkNotNullParameter((List<?>) p2, "<unused var>");
                int j = i;
                return "column-" + j;

            case 4:
                MediaItem track_th = (MediaItem) p2;
                Intrinsics.checkNotNullParameter(track_th, "track");

                return track_th.id + "-" + i;

            case 5:
                ContentRow sectionKey = (ContentRow) p2;
                Intrinsics.checkNotNullParameter(sectionKey, "section");

                // Here the key is the section id alone, so keys are distinct only when the section
                // ids are.
                return (Object) sectionKey.id;

            case 6:
                LibraryTab tabPick = (LibraryTab) p2;
                Intrinsics.checkNotNullParameter(tabPick, "it");

                return (Object) tabPick.name();

            case 7:
                // p2 holds a lyric line; the index itself is the key
                Intrinsics.checkNotNullParameter((LyricLine) p2, "<unused var>");
                Object out = p1;

                // Returns the boxed index that arrived as p1, not a string.
                return out;

            case 8:
                MediaItem ti = (MediaItem) p2;
                int idx = i;
                Intrinsics.checkNotNullParameter(ti, "item");

                return ti.id + "-" + idx;

            case 9:
                ContentRow cr = (ContentRow) p2;
                Intrinsics.checkNotNullParameter(cr, "section");

                return cr.id;

            default:
                ContentRow it = (ContentRow) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
        }
    }
}
