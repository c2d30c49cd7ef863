/*
 * Serves as the continuation for the suspending ClientSession.ping call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls ping again with this same object. ping
 * therefore sees both the stored result and the flagged label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public AuthResponse authResponse;
    public Object result;
    public final ClientSession owner;

    public SuspendContinuation(ClientSession clientSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = clientSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ping(this);
    }
}
