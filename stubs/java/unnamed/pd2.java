// Stand-in for a renamed multi-kind kotlin lambda (Function0) over its captured values; its bodies are not
// known here.
package unnamed;

public final class pd2 implements m51 {
    public final Object[] captured;
    public final byte kind;

    public pd2(Object first, byte kind) {
        this.captured = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("pd2 kind " + kind + ": body not known");
    }
}
