// Stand-in for the renamed Compose UI LayoutNode's IntrinsicsPolicy: the node and its measure policy.
package unnamed;

public final class IntrinsicsPolicy {
    public final CompositionLocals node;
    public SlotRef measurePolicy;

    public IntrinsicsPolicy(CompositionLocals node) {
        this.node = node;
    }

    public SlotRef measurePolicy() {
        return measurePolicy;
    }
}
