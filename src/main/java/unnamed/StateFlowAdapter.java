/*
 * Exposes a ChannelState as a read-only value flow. getValue and collect forward to the delegate,
 * and buffer returns this same instance when the request would not alter it, else a fused flow.
 */
package unnamed;

public final class StateFlowAdapter implements ValueFlow, FlowSource, FusibleSource {

    public final ChannelState delegate;
    /**
     * Kept only in this field; no method shown here reads it.
     */
    private final JobHandle job;

    public StateFlowAdapter(ChannelState delegate, LocationJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final FlowSource buffer(ContextRef context, int capacity, OverflowPolicy overflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this unchanged. For example, capacity 1
        // keeps the adapter, while capacity 5 or any other policy goes through SharedHelpers.fuse.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST ? this : SharedHelpers.fuse(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(StateHolder stateHolder, Continuation2 continuation) {
        this.delegate.collect(stateHolder, continuation);
        // The delegate's return value is discarded, so callers always get the suspended marker.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
