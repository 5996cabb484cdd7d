package app.browse;

import L3.A_2;

import app.media.ContentRow;
import app.media.MediaDetail;
import app.media.MediaItem;
import app.media.MediaType;
import app.playback.CrossfadePlaybackController;

import java.util.List;

/**
 * Two callbacks behind one type. Variant 0 handles a tapped item in a row. Any other variant
 * replaces the playback queue.
 */
public final class ItemClickHandler implements X3.e_2 {
    public final int variant;
    public final Object target;
    public final Object first;
    public final L3.e_2 second;

    public ItemClickHandler(Object obj, Object obj2, L3.e_2 obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0: {
                MediaItem it = (MediaItem) obj;
                Integer index = (Integer) obj2;
                index.intValue();
                Y3.j_2.f(it, "item");
                // A track starts the row's whole item list at the tapped index, under the row's
                // title. Any other kind goes to the single-item callback instead.
                if (it.kind == MediaType.TRACK) {
                    ((X3.f_2) this.target).f(((ContentRow) this.first).items, index, ((ContentRow) this.first).title);
                } else {
                    ((X3.c_2) this.second).a(it);
                }
                return A_2.a;
            }
            default: {
                List<MediaItem> items = (List) obj;
                intValue = (Integer) obj2;
                Y3.j_2.f(items, "items");
                CrossfadePlaybackController crossfadePlaybackController = (CrossfadePlaybackController) this.target;
                MediaDetail mediaDetail = (MediaDetail) this.first;
                // The queue is set before second is invoked, so that callback runs against the new
                // queue.
                crossfadePlaybackController.setQueue(intValue, mediaDetail.header.title, items);
                X3.a_2 function02 = (X3.a_2) this.second;
                function02.b();
                return A_2.a;
            }
        }
    }
}
