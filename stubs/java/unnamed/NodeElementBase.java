// Stand-in for a renamed name of the Compose UI ModifierNodeElement (see p92): createNode makes the
// node, bindNode updates it.
package unnamed;

public abstract class NodeElementBase extends p92 {
    public abstract BaseWorker createNode();

    public abstract void bindNode(BaseWorker node);

    @Override
    public BaseWorker a() {
        return createNode();
    }

    @Override
    public void b(BaseWorker node) {
        bindNode(node);
    }
}
