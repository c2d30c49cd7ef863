// Stand-in for the renamed Compose SubcomposeLayout(state, modifier, measurePolicy): ContentLambda4's kind 0
// (built by no file) calls it; the stand-in renderer has no subcomposition, so running it fails loudly.
package unnamed;

public final class qx3 {
    private qx3() {
    }

    public static void b(tx3 state, k92 modifier, b61 measurePolicy, w61 composer, int changed) {
        throw new UnsupportedOperationException("SubcomposeLayout is not rendered");
    }
}
