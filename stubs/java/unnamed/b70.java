// Stand-in for a renamed multi-kind kotlin lambda (Function1) over its captured values; its bodies are not
// known here.
package unnamed;

public final class b70 implements x51 {
    public final Object[] captured;
    public final byte kind;

    public b70(byte kind) {
        this.captured = new Object[0];
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("b70 kind " + kind + ": body not known");
    }
}
