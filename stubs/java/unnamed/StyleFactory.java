// Stand-in for a renamed multi-kind kotlin lambda (Function1) that ShapeDefaults hands to a graphics
// layer; its bodies are not known and no renderer runs them.
package unnamed;

public final class StyleFactory implements x51 {
    public final byte kind;

    public StyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("StyleFactory kind " + kind + ": body not known");
    }
}
