// Stand-in for the renamed composable ComposeLambda2's kind 0 draws inside its sized box. Nothing in
// the tree builds that kind, so it is not written: called, it throws.
package unnamed;

public final class InnerContent {
    private InnerContent() {
    }

    public static void Render(Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("InnerContent.Render is not written");
    }
}
