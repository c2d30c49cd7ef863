/*
 * Holds the phone, code, token, id, response and client values of a suspended
 * ClientSession.register call between resumptions; invokeSuspend stores the incoming result and
 * then re-enters register with this object.
 */
package unnamed;

import com.evrefen.app.core.PockyClient;

public final class AuthFlowContinuation extends ContinuationImpl {
    public String phone;
    public String code;
    public String sessionToken;
    public String deviceId;
    public String userId;
    public AuthResponse response;
    public PockyClient client;
    public PockyClient retryClient;
    public Object result;
    public int label;
    public final ClientSession owner;

    public AuthFlowContinuation(final ClientSession owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= 0x80000000;
        // Every other argument is null, so this continuation is the only thing handed back to
        // register.
        return owner.register(null, null, null, null, null, this);
    }
}
