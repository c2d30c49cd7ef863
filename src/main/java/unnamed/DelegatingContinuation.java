/*
 * Continuation step that stores the resumed value, sets the sign bit of state, and calls
 * restoreSavedClient again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends CoroutineStep {
    public Object result;
    public int state;
    public final ClientSession session;

    public DelegatingContinuation(ClientSession clientSession, CoroutineStep completion) {
        super(completion);
        this.session = clientSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.session.restoreSavedClient(this);
    }
}
