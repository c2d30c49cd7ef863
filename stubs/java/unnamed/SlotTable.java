// Stand-in for the renamed androidx.collection ScatterSet storage: metadata longs packing eight
// one-byte slot states (below 0x80 = full) and the elements by slot; also the Compose runtime slot
// table of that name (see below).
package unnamed;

public final class SlotTable {
    public long[] metadata;
    public Object[] elements;

    public SlotTable(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }

    /**
     * The Compose runtime slot table under the same name, as the scope-adopting helper reads it: five
     * ints a group (key, info, parent anchor, size, data anchor), no gap, so an index is its address.
     */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    /** The group's first slot after its aux, object key and node slots (info bits 28 to 30). */
    public int slotStart(int[] groups, int address) {
        return address * 5 >= groups.length ? slots.length : groups[address * 5 + 4] + Integer.bitCount(groups[address * 5 + 1] >> 28);
    }

    public int dataEnd(int[] groups, int address) {
        return address * 5 >= groups.length ? slots.length : groups[address * 5 + 4];
    }

    public int dataAddress(int index) {
        return index;
    }
}
