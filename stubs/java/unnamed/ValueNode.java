// Stand-in for a renamed Compose UI node holding a direction value.
package unnamed;

public final class ValueNode extends BaseWorker {
    public NodeValue value;
}
