// Stand-in for the renamed Compose UI CoreSemanticsModifierNode: mergeDescendants, clearing flag
// and the semantics block.
package unnamed;

public final class NodeImpl extends BaseWorker {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Action1 action;

    public NodeImpl(boolean mergeDescendants, boolean isClearingSemantics, Action1 action) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.action = action;
    }
}
