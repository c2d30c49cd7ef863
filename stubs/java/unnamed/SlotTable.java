// Stand-in for the renamed androidx.collection ScatterSet storage: metadata longs packing eight
// one-byte slot states (below 0x80 = full) and the elements by slot.
package unnamed;

public final class SlotTable {
    public long[] metadata;
    public Object[] elements;

    public SlotTable(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
