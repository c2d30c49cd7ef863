// Stand-in for the renamed Compose runtime composeImmediateRuntimeError: throws with the message;
// also a core failure's message for a form error.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** The message a form error shows for a core failure (ActionCoroutine variant 4). */
    public static String toFailure(Throwable error) {
        return error.getMessage();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
