// Stand-in for a renamed multi-kind kotlin lambda (Function0) over its captured values; its bodies are not
// known here.
package unnamed;

public final class ap3 implements m51 {
    public final Object[] captured;
    public final byte kind;

    public ap3(Object first, Object second, byte kind) {
        this.captured = new Object[] {first, second};
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ap3 kind " + kind + ": body not known");
    }
}
