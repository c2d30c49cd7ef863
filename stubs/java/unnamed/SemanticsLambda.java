// Stand-in for a renamed multi-kind semantics lambda (Function1); the renderer keeps no semantics, so
// no body runs (the bodies are not known here).
package unnamed;

public final class SemanticsLambda implements x51 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        throw new UnsupportedOperationException("SemanticsLambda kind " + kind + ": body not known");
    }
}
