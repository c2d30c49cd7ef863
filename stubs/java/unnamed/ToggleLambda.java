// Stand-in for the renamed many-kind click lambda that ContentLambda kind 15 (no file creates that
// kind) and ComposableContentLambda create; its bodies are not known from the callers, so running one
// fails loudly.
package unnamed;

public final class ToggleLambda implements m51 {
    public final byte kind;

    public ToggleLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
    }

    public ToggleLambda(Object first, Object second, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ToggleLambda kind " + kind + ": body not known");
    }
}
