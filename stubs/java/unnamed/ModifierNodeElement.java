// Stand-in for a renamed name of the Compose UI ModifierNodeElement (see p92): create makes the
// node, update refreshes it.
package unnamed;

public abstract class ModifierNodeElement extends p92 {
    public abstract void update(BaseWorker node);

    public BaseWorker create() {
        return super.a();
    }

    @Override
    public BaseWorker a() {
        return create();
    }

    @Override
    public void b(BaseWorker node) {
        update(node);
    }
}
