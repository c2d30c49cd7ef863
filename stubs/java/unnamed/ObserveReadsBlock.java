// Stand-in for the renamed Compose foundation lambda that reads the node's pinnable container into
// ref; the stand-in renderer provides no pinnable container, so ref stays empty.
package unnamed;

public final class ObserveReadsBlock implements kotlin.jvm.functions.Function0 {
    public final ObjectRef ref;
    public final Object node;
    public final byte kind;

    public ObserveReadsBlock(ObjectRef ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
