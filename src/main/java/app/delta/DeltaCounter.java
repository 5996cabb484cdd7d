/*
 * Mutable integer counter whose equality and hash depend only on count, so changing count while it
 * sits in a hash-based collection moves its bucket.
 */
package app.delta;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeltaCounter)) return false;
        
        return count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return count;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeltaCounter(count=").append(count).append(')').toString();
    }
}
