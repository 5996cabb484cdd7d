/*
 * Wraps a one-argument callback and the MediaItem it should receive, so that invoke later passes
 * that item to the callback and returns Unit; ItemTileContent builds these for its long-click
 * actions.
 */
package app.browse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.media.MediaItem;

public final class ItemClickCallback implements Function0 {
    public final int variant;
    public final Function1 target;
    public final MediaItem first;

    public ItemClickCallback(Function1 function1, MediaItem mediaItem, int i) {
        this.variant = i;
        this.target = function1;
        this.first = mediaItem;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.target;
        function1.invoke(this.first);
        return Unit.INSTANCE;
    }
}
