/*
 * Factory that makes NodeState values and NodeImpl nodes around one Action1. createState sets
 * merging false and clearing true, then lets the action adjust the state. createNode builds a node
 * with matching flags, and bindNode swaps the action into an existing node.
 */
package unnamed;

public final class NodeBinding extends NodeElementBase implements ModifierNodeFactory {

    public final Action1 action;

    public NodeBinding(final Action1 action) {
        super();
        this.action = action;
    }

    @Override
    public final NodeState createState() {
        final NodeState nodeState = new NodeState();
        nodeState.merging = false;
        nodeState.clearing = true;
        this.action.invoke(nodeState);
        return nodeState;
    }

    @Override
    public final BaseWorker createNode() {
        return new NodeImpl(false, true, this.action);
    }

    @Override
    public final void bindNode(final BaseWorker materialInkController) {
        ((NodeImpl)materialInkController).action = this.action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeBinding)) {
            return false;
        }
        final Action1 action = ((NodeBinding)o).action;
        // Equality is action identity, not equals, so equal bindings share one action and a
        // consistent hashCode.
        return this.action == action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }
}
