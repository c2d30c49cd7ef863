// Stand-in for the renamed suspend function whose frame PageContinuation is. Its body is not known
// from the callers, so running it fails loudly.
package unnamed;

public final class y04 {
    private y04() {
    }

    public static Object h(Object first, Object second, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("y04.h: body not known");
    }
}
