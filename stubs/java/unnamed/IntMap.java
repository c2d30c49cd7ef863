// Stand-in for the renamed androidx.collection SparseArrayCompat (sorted int keys, parallel values).
package unnamed;

import java.util.Arrays;

/**
 * This stub has no remove or delete, which SparseArrayCompat provides, so entries can only be
 * added or overwritten.
 */
public final class IntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;

    public final Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }

    public final void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public final int keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }
}
