package unnamed;

// Stand-in for the renamed kotlin intrinsics the converters call on an impossible branch: a
// when without a matching branch, a RuntimeException with a message, and an IllegalStateException
// with a message (illegalState).
public class Failures {
    public static RuntimeException failFast() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException failRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
