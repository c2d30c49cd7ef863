/*
 * Keeps the client and label of a suspended SessionController.scheduleMessageChecks call;
 * invokeSuspend records the result and calls scheduleMessageChecks again with this continuation.
 */
package unnamed;

import com.evrefen.app.core.PockyClient;

public final class FetchContinuation extends ContinuationImpl {
    public PockyClient client;
    public Object result;
    public int label;
    public final SessionController owner;

    public FetchContinuation(final SessionController owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= 0x80000000;
        return owner.scheduleMessageChecks(null, this);
    }
}
