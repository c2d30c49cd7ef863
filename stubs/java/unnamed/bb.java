// Stand-in for a renamed multi-kind kotlin lambda (Function1) over its captured values; its bodies are not
// known here.
package unnamed;

public final class bb implements x51 {
    public final Object[] captured;
    public final byte kind;

    public bb(Object first, Object second, byte kind) {
        this.captured = new Object[] {first, second};
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("bb kind " + kind + ": body not known");
    }
}
