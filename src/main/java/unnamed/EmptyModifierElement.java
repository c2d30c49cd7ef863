/*
 * Describes a modifier element with no state: one shared INSTANCE, identity equality and a fixed
 * hash code.
 */
package unnamed;

final class EmptyModifierElement extends ModifierNodeElement {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    public EmptyModifierElement() {
    }

    @Override
    public final void update(BaseWorker baseWorker) {
        // The cast throws ClassCastException for any other node type; nothing else is updated.
        EmptyModifierNode emptyModifierNode = (EmptyModifierNode) baseWorker;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return -1929324230;
    }
}
