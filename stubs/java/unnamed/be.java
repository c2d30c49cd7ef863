// Stand-in for the renamed Compose animateDpAsState: ContentLambda4's kind 1 (built by no file) calls it;
// the stand-in renderer runs no animation, so running it fails loudly.
package unnamed;

public final class be {
    private be() {
    }

    public static tv3 a(float target, Object spec, String label, w61 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("animateDpAsState is not run");
    }
}
