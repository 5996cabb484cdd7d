package app.library.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of lazy list item i: keyFactory applied to i and the i-th element of list. kind tells
 * the call sites apart and changes nothing.
 */
public final class KeyLambda implements Function1 {
    public final Function2 keyFactory;
    public final int kind;
    public final List list;

    public KeyLambda(Function2 keyFactory, int kind, List list) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyFactory.invoke(index, this.list.get(((Number) index).intValue()));
    }
}
