// Stand-in for renamed statics merged under one name: kotlin closeFinally and areEqual (see
// RuntimeHelpers) and the Compose UI Modifier.focusRequester (no focus system, so the modifier stays).
package unnamed;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        RuntimeHelpers.closeFinally(closeable, cause);
    }

    public static boolean areEqual(Object first, Object second) {
        return RuntimeHelpers.areEqual(first, second);
    }

    public static Modifier2 focusRequester(Modifier2 modifier, FocusRequester focusRequester) {
        return modifier;
    }
}
