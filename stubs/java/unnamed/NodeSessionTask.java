// Stand-in for a renamed Compose UI suspend lambda of kinds that no file holds (kind 3: a text input node's
// session task); its body is not known.
package unnamed;

public final class NodeSessionTask extends UnknownSuspendLambda {
    public NodeSessionTask(Object arg, Object captured, Continuation2 completion, byte kind) {
        super(completion, kind);
    }
}
