/*
 * A failed Result that carries only a message string; two ErrorResults are equal when their
 * messages are equal, and toString renders as Error(message=...).
 */
package app.container;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements Result {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, so equal messages give equal hash codes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
