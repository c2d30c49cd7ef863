// Stand-in for the renamed suspend function SuspendOps.execute (the callers hold only its frame). Its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(Object first, Object second, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("SuspendOps.execute: body not known");
    }
}
