// Stand-in for a renamed multi-kind kotlin lambda (a composable Function4) over its captured values; its bodies are not
// known here.
package unnamed;

public final class mk0 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object[] captured;
    public final byte kind;

    public mk0(Object first, Object second, byte kind) {
        this.captured = new Object[] {first, second};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("mk0 kind " + kind + ": body not known");
    }
}
