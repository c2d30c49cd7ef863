// Stand-in for the renamed kotlin Intrinsics members merged under qj1 (hands on to kotlin.jvm.internal.Intrinsics);
// b is kotlinx CompletableDeferred() (el1).
package unnamed;

public final class qj1 {
    private qj1() {
    }

    public static el1 b() {
        return new el1();
    }

    public static boolean r(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The renamed suspend function whose frame SuspendResume is; its body is not known from the callers.
    public static Object J(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("qj1.J: body not known");
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void P(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
