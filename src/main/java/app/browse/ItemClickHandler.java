/*
 * Handles callbacks that take two arguments, with the branch picked by variant. Variant 0 receives
 * an item and its index from a ContentRow. If the item is a track, a three-argument callback gets
 * the row's items, the index and the row title; any other kind goes to a one-argument callback
 * with the item alone. Any other variant receives a list of items and a start index. It hands
 * them, with the detail header's title, to a CrossfadePlaybackController queue, then runs a
 * no-argument callback.
 */
package app.browse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;

import app.media.ContentRow;
import app.media.MediaDetail;
import app.media.MediaItem;
import app.media.MediaType;
import app.playback.CrossfadePlaybackController;

import java.util.List;

public final class ItemClickHandler implements Function2 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Function second;

    public ItemClickHandler(Object obj, Object obj2, Function obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0: {
                MediaItem it = (MediaItem) obj;
                Integer index = (Integer) obj2;
                // A null index throws here on unboxing, before the item is checked for null.
                index.intValue();
                Intrinsics.checkNotNullParameter(it, "item");
                // Only TRACK items start playback of the whole row; for example, a click on the
                // third track passes index 2 with every item of the row.
                if (it.kind == MediaType.TRACK) {
                    ((Function3) this.target).invoke(((ContentRow) this.first).items, index, ((ContentRow) this.first).title);
                } else {
                    ((Function1) this.second).invoke(it);
                }
                return Unit.INSTANCE;
            }
            default: {
                List<MediaItem> items = (List) obj;
                intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(items, "items");
                CrossfadePlaybackController crossfadePlaybackController = (CrossfadePlaybackController) this.target;
                MediaDetail mediaDetail = (MediaDetail) this.first;
                // The queue is set before the callback in second runs.
                crossfadePlaybackController.setQueue(intValue, mediaDetail.header.title, items);
                Function0 function02 = (Function0) this.second;
                function02.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
