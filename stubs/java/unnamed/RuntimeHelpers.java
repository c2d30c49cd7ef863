// Stand-in for renamed kotlin runtime helpers (hands on to kotlin.ResultKt, kotlin.jdk7.AutoCloseableKt,
// kotlin.jvm.internal.Intrinsics and androidx.compose.runtime's updateChangedFlags).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static int spreadBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
