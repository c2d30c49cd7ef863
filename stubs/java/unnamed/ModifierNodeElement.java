// Stand-in for a renamed name of the Compose UI ModifierNodeElement (see p92): update refreshes
// the node.
package unnamed;

public abstract class ModifierNodeElement extends p92 {
    public abstract void update(BaseWorker node);

    @Override
    public void b(BaseWorker node) {
        update(node);
    }
}
