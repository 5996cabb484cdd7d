/*
 * Reads the title from the model's header when clicked, not when built, and passes it with the
 * captured link key to onSelect. ListSectionItems remembers one per linked section.
 */
package app.compose.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media.MediaDetail;

public final class KeyedAction implements Function0 {
    public final Function2 onSelect;
    public final String key;
    public final MediaDetail model;

    public KeyedAction(Function2 onSelect, String key, MediaDetail model) {
        this.onSelect = onSelect;
        this.key = key;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        String name = this.model.header.title;
        this.onSelect.invoke(this.key, name);
        return Unit.INSTANCE;
    }
}
