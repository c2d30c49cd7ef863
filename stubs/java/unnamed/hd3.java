// Stand-in for the renamed Compose foundation RowScope weight argument ContentLambda4's kind 2 passes to each
// attach option: the stand-in renderer has no layout, so the weight is the empty modifier.
package unnamed;

public final class hd3 {
    private hd3() {
    }

    public static Object a() {
        return h92.f;
    }
}
