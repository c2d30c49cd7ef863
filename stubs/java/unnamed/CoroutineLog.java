// Stand-in for renamed kotlin throw helpers (Intrinsics-style: each call throws).
package unnamed;

public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An exhaustive when over an enum that met an ordinal it does not know. */
    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's check()/error() failure: the bindings call it when an object is destroyed. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
