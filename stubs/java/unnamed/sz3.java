// Stand-in for the renamed composable ContentLambda4's default kind (built by no file) draws; not known, so
// running it fails loudly.
package unnamed;

public final class sz3 {
    private sz3() {
    }

    public static void a(boolean checked, x51 onChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("sz3.a is not known");
    }
}
