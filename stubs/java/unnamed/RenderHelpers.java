// Stand-in for the renamed suspend function whose frame ModifierContinuation is. Its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class RenderHelpers {
    private RenderHelpers() {
    }

    public static Object renderWithOverflow(Object first, Object second, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("renderWithOverflow: body not known");
    }
}
