// Stand-in for the renamed Compose animateColorAsState: ContentLambda4's kind 1 (built by no file) calls it;
// the stand-in renderer runs no animation, so running it fails loudly.
package unnamed;

public final class sq3 {
    private sq3() {
    }

    public static tv3 a(long target, Object spec, String label, w61 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("animateColorAsState is not run");
    }
}
