// Stand-in for the item keys of ComposeDrawLambda's list mode (its own status and the items); no file builds
// that mode: its body is not known, so it throws.
package unnamed;

public final class mc3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public mc3(Object keyFactory, java.util.List items, byte kind) {
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("mc3: no file builds ComposeDrawLambda's list mode");
    }
}
