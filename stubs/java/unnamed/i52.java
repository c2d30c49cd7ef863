// Stand-in for the item content of ComposeDrawLambda's list mode (its own status and the items); no file builds
// that mode: its body is not known, so it throws.
package unnamed;

public final class i52 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public i52(java.util.List items, x51 onItem, byte kind) {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("i52: no file builds ComposeDrawLambda's list mode");
    }
}
