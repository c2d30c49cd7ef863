// Stand-in for a renamed multi-kind kotlin lambda (Function1) that ShapeDefaults hands to semantics;
// its bodies are not known and no renderer runs them.
package unnamed;

public final class ShapeStyle implements x51 {
    public final byte kind;

    public ShapeStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("ShapeStyle kind " + kind + ": body not known");
    }
}
