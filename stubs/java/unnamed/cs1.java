// Stand-in for a renamed multi-kind kotlin lambda (Function1) over its captured values; its bodies are not
// known here.
package unnamed;

public final class cs1 implements x51 {
    public final Object[] captured;
    public final byte kind;

    public cs1(byte kind) {
        this.captured = new Object[0];
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("cs1 kind " + kind + ": body not known");
    }
}
