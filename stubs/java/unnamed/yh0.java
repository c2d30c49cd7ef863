// Stand-in for a renamed multi-kind kotlin lambda (a composable Function2) over its captured values; its bodies are not
// known here.
package unnamed;

public final class yh0 implements b61 {
    public final Object[] captured;
    public final byte kind;

    public yh0(Object first, byte kind) {
        this.captured = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("yh0 kind " + kind + ": body not known");
    }
}
