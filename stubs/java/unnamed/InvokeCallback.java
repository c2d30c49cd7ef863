// Stand-in for the renamed callback ResumingInvoker hands to its Invocable: it carries the sink, the
// callable and the two flags. Nothing in the tree calls into it.
package unnamed;

public final class InvokeCallback {
    public final Object owner;
    public final x51 sink;
    public final Invocable flow;
    public final boolean forceRefresh;
    public final boolean enabled;

    public InvokeCallback(Object owner, x51 sink, Invocable flow, boolean forceRefresh, boolean enabled) {
        this.owner = owner;
        this.sink = sink;
        this.flow = flow;
        this.forceRefresh = forceRefresh;
        this.enabled = enabled;
    }
}
