// Stand-in for a renamed multi-kind kotlin lambda (Function0) over its captured values; its bodies are not
// known here.
package unnamed;

public final class w implements m51 {
    public final Object[] captured;
    public final byte kind;

    public w(Object first, byte kind) {
        this.captured = new Object[] {first};
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("w kind " + kind + ": body not known");
    }
}
