// Stand-in for the renamed Compose foundation callback that applies an offset to its node once
// dispatched; the stand-in renderer has no layout to move.
package unnamed;

public final class OffsetCallback implements kotlin.jvm.functions.Function0 {
    public final BaseWorker node;
    public final long offset;

    public OffsetCallback(BaseWorker node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
