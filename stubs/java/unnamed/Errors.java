// Stand-in for the renamed Compose runtime composeImmediateRuntimeError: throws with the message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
