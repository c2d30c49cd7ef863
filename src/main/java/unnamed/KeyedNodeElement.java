/*
 * Describes a node by one key. a() creates a SessionController2 whose flow is that key, and b(...)
 * brings an existing node up to date. Two elements are equal exactly when MapUiUtils.objectsEqual
 * holds for their keys, and hashCode is the key's hash times 31.
 */
package unnamed;

final class KeyedNodeElement extends p92 {
    public final EventHandler key;

    public KeyedNodeElement(EventHandler key) {
        super();
        this.key = key;
    }

    @Override
    public final BaseWorker a() {
        SessionController2 keyedNode = new SessionController2();
        keyedNode.flow = this.key;
        return keyedNode;
    }

    @Override
    public final void b(BaseWorker node) {
        SessionController2 keyedNode = (SessionController2) node;
        // When the key is unchanged the node is left alone, so a repeated update with an equal key
        // does nothing.
        if (!MapUiUtils.objectsEqual(keyedNode.flow, this.key)) {
            // cancelPending runs before the new key is stored, so it runs while the node still
            // holds the old key.
            keyedNode.cancelPending();
            keyedNode.flow = this.key;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedNodeElement)) {
            return false;
        }
        KeyedNodeElement o = (KeyedNodeElement) other;
        if (!MapUiUtils.objectsEqual(o.key, this.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
