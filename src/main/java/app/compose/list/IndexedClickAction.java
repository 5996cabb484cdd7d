/*
 * Boxes the captured index and passes it, with the captured list, to onSelect, so each row's click
 * reports its own position. TabItemContent remembers one per track row.
 */
package app.compose.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class IndexedClickAction implements Function0 {
    public final Function2 onSelect;
    public final List items;
    public final int index;

    public IndexedClickAction(Function2 onSelect, List items, int index) {
        this.onSelect = onSelect;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer position = this.index;
        this.onSelect.invoke(this.items, position);
        return Unit.INSTANCE;
    }
}
