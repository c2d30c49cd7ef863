// Stand-in for the renamed Compose runtime composeRuntimeError: a throws the message.
package unnamed;

public final class r70 {
    private r70() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
