package app.browse;

import L3.A_2;

import app.media.MediaItem;

/**
 * Every call passes the one captured item to target, whatever the variant.
 */
public final class ItemClickCallback implements X3.a_2 {
    public final int variant;
    public final X3.c_2 target;
    public final MediaItem first;

    public ItemClickCallback(X3.c_2 function1, MediaItem mediaItem, int i) {
        this.variant = i;
        this.target = function1;
        this.first = mediaItem;
    }

    @Override
    public final Object b() {
        X3.c_2 function1 = this.target;
        function1.a(this.first);
        return A_2.a;
    }
}
