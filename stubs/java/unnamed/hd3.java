// Stand-in for the renamed Compose foundation RowScope weight argument ContentLambda4's kind 2 (built by no
// file) passes to each attach option; not known from the callers, so running it fails loudly.
package unnamed;

public final class hd3 {
    private hd3() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("hd3.a is not known");
    }
}
