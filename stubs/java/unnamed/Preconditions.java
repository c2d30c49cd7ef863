// Stand-in for the renamed compose InlineClassHelper precondition throwers.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message (requirePrecondition failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (checkPrecondition failure). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
