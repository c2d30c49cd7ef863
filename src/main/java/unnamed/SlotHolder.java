/*
 * Pairs two parallel arrays of equal length, set by the constructor, with a link to the owning
 * SlotOwner and a mutable count that starts at zero.
 */
package unnamed;

public final class SlotHolder {
    public final SlotOwner parent;
    public final Object[] values;
    public final SlotEntry[] slots;
    public int count;

    public SlotHolder(int i, SlotOwner slotOwner) {
        this.parent = slotOwner;
        this.values = new Object[i];
        this.slots = new SlotEntry[i];
    }
}
