// Stand-in for a renamed Compose UI suspend lambda of kinds that no file holds (kind 3: a text input node's
// session task); its body is not known.
package unnamed;

public final class NodeSessionTask extends gz3 implements b61 {
    public final byte kind;

    public NodeSessionTask(Object arg, Object captured, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return invokeSuspend(lf4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("NodeSessionTask kind " + kind + ": body not known");
    }
}
