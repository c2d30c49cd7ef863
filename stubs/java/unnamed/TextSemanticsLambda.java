// Stand-in for a renamed multi-kind semantics lambda (Function1) over a text; the renderer keeps no
// semantics, so no body runs (the bodies are not known here).
package unnamed;

public final class TextSemanticsLambda implements x51 {
    public final String text;
    public final byte kind;

    public TextSemanticsLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        throw new UnsupportedOperationException("TextSemanticsLambda kind " + kind + ": body not known");
    }
}
