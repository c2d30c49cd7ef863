// Stand-in for the renamed androidx.collection MutableScatterMap, in the layout its callers read:
// keys and values by slot, and metadata with one byte per slot (eight to a long; below 0x80 is a
// used slot, 0x80 a free one). Slots are searched in order, not by hash; the map grows when full.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    private static final long EMPTY = 0x80L;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public ObjectMap() {
        allocate(1);
    }

    /** groups groups of eight slots, the last one missing its sentinel byte, plus one sentinel long. */
    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    private boolean used(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < EMPTY;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot of key; when absent, the complement of a free slot, which is now marked used for key. */
    public int indexOf(Object key) {
        int free = -1;
        for (int slot = 0; slot < keys.length; slot++) {
            if (used(slot)) {
                if (java.util.Objects.equals(keys[slot], key)) {
                    return slot;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            allocate(metadata.length * 2);
            System.arraycopy(oldKeys, 0, keys, 0, oldKeys.length);
            System.arraycopy(oldValues, 0, values, 0, oldValues.length);
            System.arraycopy(oldMetadata, 0, metadata, 0, oldMetadata.length - 1);
            mark(oldKeys.length, EMPTY);
            free = oldKeys.length;
        }
        mark(free, (key == null ? 0 : key.hashCode()) & 0x7F);
        return ~free;
    }

    private int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (used(slot) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(Object key) {
        int slot = find(key);
        return slot < 0 ? null : removeAt(slot);
    }

    public Object removeAt(int slot) {
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        mark(slot, EMPTY);
        return old;
    }
}
