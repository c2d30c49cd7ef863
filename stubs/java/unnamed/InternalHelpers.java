// Stand-in for the renamed Compose runtime updateChangedFlags under this name (see ChangedFlags), and
// kotlin's throwOnFailure (hands on to kotlin.ResultKt).
package unnamed;

public final class InternalHelpers {
    private InternalHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
