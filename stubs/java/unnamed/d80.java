// Stand-in for a renamed multi-kind kotlin lambda (a composable Function4) over its captured values; its bodies are not
// known here.
package unnamed;

public final class d80 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object[] captured;
    public final byte kind;

    public d80(Object first, byte kind) {
        this.captured = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("d80 kind " + kind + ": body not known");
    }
}
