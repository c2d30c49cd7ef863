package unnamed;

// Stand-in for the renamed kotlin intrinsics (hands on to kotlin.NoWhenBranchMatchedException and
// RuntimeException): a when without a matching branch, and a failure with a message.
public class Preconditions2 {
    public static RuntimeException failFast() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException failRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failWithValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }
}
