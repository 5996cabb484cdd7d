/*
 * Adds a mutable public long timestamp to the superclass, forwarding size unchanged.
 */
package app.core;

import y1.f_2;

public final class Timestamped extends f_2 {
    public long timestamp;

    public Timestamped(int size) {
        super(size);
    }
}
