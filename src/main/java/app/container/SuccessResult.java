package app.container;

import kotlin.jvm.internal.Intrinsics;

/**
 * A successful Result wrapping any value, null included; equality and hash code follow the wrapped
 * value.
 */
public final class SuccessResult implements Result {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuccessResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((SuccessResult) other).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, matching equals, which treats two null payloads as equal.
        Object data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null payload as Success(data=null).
        return "Success(data=" + this.data + ")";
    }
}
