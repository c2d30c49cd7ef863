// Stand-in for a renamed name of the Compose UI ModifierNodeElement (see p92): createState makes the
// node, restoreState updates it (or, under their other names, create and update).
package unnamed;

public abstract class NodeElement extends p92 {
    public BaseWorker createState() {
        return create();
    }

    public void restoreState(BaseWorker node) {
        update((ElementNode) node);
    }

    public ElementNode create() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no node in the stand-in renderer");
    }

    public void update(ElementNode node) {
    }

    @Override
    public BaseWorker a() {
        return createState();
    }

    @Override
    public void b(BaseWorker node) {
        restoreState(node);
    }
}
