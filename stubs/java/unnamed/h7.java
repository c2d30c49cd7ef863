// Stand-in for a renamed multi-kind kotlin lambda (Function0) over two captured values; its bodies are
// not known here.
package unnamed;

public final class h7 implements m51 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public h7(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("h7 kind " + kind + ": body not known");
    }
}
