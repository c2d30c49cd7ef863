// Stand-in for the renamed Compose UI ModifierNodeElement (also NodeElement, NodeElementBase,
// ModifierNodeElement): an element of the modifier chain that creates (a) and updates (b) its node.
// The stand-in renderer reads the elements themselves; nodes are made only where a caller asks.
package unnamed;

public abstract class p92 implements Modifier2 {
    /** Creates this element's node. */
    public BaseWorker a() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no node in the stand-in renderer");
    }

    /** Updates a node made by an equal element. */
    public void b(BaseWorker node) {
        if (node instanceof j92) {
            b((j92) node);
        }
    }

    /** Updates a node under its j92 name. */
    public void b(j92 node) {
    }
}
