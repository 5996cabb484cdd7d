/*
 * Immutable failure value in the update state stream, carrying a message string. Two events are
 * equal when their messages are equal, and the hash comes from the message, so equal events hash
 * alike.
 */
package app.update;

public final class FailedEvent implements InstallState {
    public final String message;

    public FailedEvent(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedEvent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((FailedEvent) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Failed(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
