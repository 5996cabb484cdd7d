package app.compose.list;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaDetail;

public final class ShuffleAction implements Function0 {
    public final int mode;
    public final Function2 onItems;
    public final MediaDetail model;

    public ShuffleAction(Function2 onItems, MediaDetail model, int mode) {
        this.mode = mode;
        this.onItems = onItems;
        this.model = model;
    }

    // Mode 0 passes the items in order; any other mode passes a shuffled copy.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List list = this.model.tracks;
                // Both branches start playback lists at index 0.
                Integer num = 0;
                this.onItems.invoke(list, num);
                return Unit.INSTANCE;
            default:
                List source = this.model.tracks;
                Intrinsics.checkNotNullParameter(source, "<this>");
                // Collections.shuffle reorders the list it is given in place, so the list from toMutableList
                // must support set or shuffle throws UnsupportedOperationException.
                List shuffled = CollectionsKt.toMutableList(source);
                Collections.shuffle(shuffled);
                Integer start = 0;
                this.onItems.invoke(shuffled, start);
                return Unit.INSTANCE;
        }
    }
}
