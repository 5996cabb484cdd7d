package app.container;

import Y.o_2;

/**
 * Each holder owns one store, created with the holder and never reassigned.
 */
public final class ContainerHolder {
    public final o_2 containerStore = new o_2();
}
