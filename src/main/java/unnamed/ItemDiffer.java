/*
 * Compares items of two vectors by index from a shared offset, carrying a diff context, a node and
 * a flag for whether the first pass is complete.
 */
package unnamed;

public final class ItemDiffer {
    public final DiffContext state;
    public BaseWorker node;
    public int localOffset;
    public ItemVector itemsA;
    public ItemVector itemsB;
    public boolean firstPassComplete;

    public ItemDiffer(DiffContext state, BaseWorker node, int offset, ItemVector elementA, ItemVector elementB, boolean firstPassComplete) {
        this.state = state;
        this.node = node;
        this.localOffset = offset;
        this.itemsA = elementA;
        this.itemsB = elementB;
        this.firstPassComplete = firstPassComplete;
    }

    /**
     * Both indices are shifted by localOffset, so index 0 reads position localOffset in each
     * vector. Items match when objectsEqual holds or when both have the same runtime class; a
     * non-NodeItem element fails the cast.
     */
    public final boolean areItemsEqual(int indexA, int indexB) {
        NodeItem argumentsA = (NodeItem) this.itemsA.get(this.localOffset + indexA);
        NodeItem argumentsB = (NodeItem) this.itemsB.get(this.localOffset + indexB);
        return EqualityChecks.objectsEqual(argumentsA, argumentsB) || argumentsA.getClass() == argumentsB.getClass();
    }
}
