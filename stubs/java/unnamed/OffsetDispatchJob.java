// Stand-in for the renamed Compose foundation coroutine that hands an offset to the ancestor node
// and then runs the callback.
package unnamed;

public final class OffsetDispatchJob implements kotlin.jvm.functions.Function2 {
    public final BaseWorker node;
    public final long offset;
    public final SvnUpdateAction2 ancestor;
    public final OffsetCallback callback;

    public OffsetDispatchJob(BaseWorker node, long offset, SvnUpdateAction2 ancestor, OffsetCallback callback, Continuation completion) {
        this.node = node;
        this.offset = offset;
        this.ancestor = ancestor;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return callback.invoke();
    }
}
