// Stand-in for a renamed multi-kind kotlin lambda (Function1) over its captured values; its bodies are not
// known here.
package unnamed;

public final class mz implements x51 {
    public final Object[] captured;
    public final byte kind;

    public mz(Object first, byte kind) {
        this.captured = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("mz kind " + kind + ": body not known");
    }
}
