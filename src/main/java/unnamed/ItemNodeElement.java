/*
 * Creates and updates ItemNode instances from an EventHandler. Equality and hashing follow the
 * handler, so a changed handler is detected.
 */
package unnamed;

final class ItemNodeElement extends ModifierNodeElement {
    public final EventHandler source;

    public ItemNodeElement(EventHandler action) {
        this.source = action;
    }

    @Override
    public final BaseWorker create() {
        // A fresh node gets the handler, a null second argument and 6.
        return new ItemNode(this.source, null, 6);
    }

    /**
     * Reuses the existing node and rebinds it to the current handler instead of recreating it.
     */
    @Override
    public final void update(BaseWorker baseWorker) {
        ((ItemNode) baseWorker).bind(this.source);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemNodeElement)) {
            return false;
        }
        return MapUiUtils.objectsEqual(this.source, ((ItemNodeElement) obj).source);
    }

    public final int hashCode() {
        EventHandler action = this.source;
        if (action != null) {
            return action.hashCode();
        }
        // A null handler hashes to 0.
        return 0;
    }
}
