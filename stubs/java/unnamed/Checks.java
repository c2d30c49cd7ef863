// Stand-in for renamed check helpers (GMS Preconditions.checkArgument style: require throws
// IllegalArgumentException with the message when the condition is false; fail throws IllegalStateException,
// as kotlin's error(message)).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
