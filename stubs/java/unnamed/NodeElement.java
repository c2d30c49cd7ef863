// Stand-in for a renamed name of the Compose UI ModifierNodeElement (see p92): createState makes the
// node, restoreState updates it.
package unnamed;

public abstract class NodeElement extends p92 {
    public abstract BaseWorker createState();

    public abstract void restoreState(BaseWorker node);

    @Override
    public BaseWorker a() {
        return createState();
    }

    @Override
    public void b(BaseWorker node) {
        restoreState(node);
    }
}
