// Stand-in for renamed check helpers (GMS Preconditions.checkArgument style: require throws
// IllegalArgumentException with the message when the condition is false).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
