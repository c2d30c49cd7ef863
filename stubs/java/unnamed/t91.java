// Stand-in for the renamed kotlin/compose intrinsics merged under t91 (hands on to kotlin.ResultKt,
// kotlin.jvm.internal.Intrinsics and androidx.compose.runtime's updateChangedFlags); other t91 members belong to
// their own stand-ins.
package unnamed;

public final class t91 {
    private t91() {
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean C(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int c0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin.ResultKt.createFailure: the failed Result value carrying th. */
    public static Object v(Throwable th) {
        return kotlin.ResultKt.createFailure(th);
    }
}
