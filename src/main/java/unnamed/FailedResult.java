/*
 * Represents a failure result carrying an int code. Equality is by value on that code, and the
 * text form is built by HashUtils.wrapField.
 */
package unnamed;

public final class FailedResult implements Result {
    public final int code;

    public FailedResult(int i) {
        this.code = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        // Two results are equal exactly when their codes match, which keeps equals consistent with
        // hashCode.
        return this.code == ((FailedResult) obj).code;
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return HashUtils.wrapField(this.code, "Failed(message=", ")");
    }
}
