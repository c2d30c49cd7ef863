package unnamed;

public final class LoaderContinuation extends sb0 {
    public final ClientSession owner;
    public AuthResponse request;
    public Object result;
    public int resumeState;

    public LoaderContinuation(ClientSession owner, sb0 b) {
        super(b);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit, keeping the lower bits, before owner.getOrCreateClient is re-entered with this
        // continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.getOrCreateClient(this);
    }
}
