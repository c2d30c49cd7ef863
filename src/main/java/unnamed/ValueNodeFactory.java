/*
 * Creates ValueNode instances holding a NodeValue and updates existing ones. a builds a node with
 * the value, and b replaces a node's value and calls refresh only when the values differ. Equality
 * and hash depend on the value alone, so two factories with equal values are interchangeable.
 */
package unnamed;

final class ValueNodeFactory extends p92 {
    public final NodeValue direction;

    public ValueNodeFactory(NodeValue direction) {
        this.direction = direction;
    }

    @Override
    public final BaseWorker a() {
        ValueNode node = new ValueNode();
        node.value = direction;
        return node;
    }

    @Override
    public final void b(BaseWorker baseWorker) {
        ValueNode textStringBuilder = (ValueNode) baseWorker;
        NodeValue current = textStringBuilder.value;
        NodeValue target;
        // An equal value leaves the node untouched and skips refresh; e.g. updating a node that
        // already holds an equal value does nothing.
        if (!(target = direction).equals(current)) {
            textStringBuilder.value = target;
            textStringBuilder.refresh();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueNodeFactory)) {
            return false;
        }
        ValueNodeFactory other = (ValueNodeFactory) object;
        return other.direction.equals(direction);
    }

    @Override
    public final int hashCode() {
        return direction.hashCode();
    }
}
