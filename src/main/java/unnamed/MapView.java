/*
 * Exposes an ObjectList as a live set view. Mode 0 treats elements as Map.Entry key/value pairs,
 * and any other mode treats them as keys. Queries, clear and removals read and change the list
 * directly, and iteration goes through SnapshotIterator with the matching mode. Adding is never
 * supported, and every removal path calls checkWritable before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractElementSet {

    public final byte mode;
    public final ObjectList map;

    public MapView(ObjectList map, byte mode) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int elementCount() {
        switch (mode) {
            default: return map.count;
        }
    }

    @Override
    public final boolean add(Object value) {
        switch (mode) {
            case 0: {
                Map.Entry entry;
                // The cast runs before the throw, so a non-entry argument gets ClassCastException
                // instead of UnsupportedOperationException.
                entry = (Map.Entry) value;

                throw new UnsupportedOperationException();
            }
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() acts as a null check: a null collection throws NullPointerException before
        // the unsupported-operation error.
        collection.getClass();

        switch (mode) {
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            default: map.clear(); break;
        }
    }

    @Override
    public final boolean contains(Object value) {
        switch (mode) {
            case 0: {
                if (value instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) value;
                    int index = ((ObjectList) map).indexOf(entry.getKey());
                    // indexOf gives the key's slot, negative when the key is absent, and values
                    // holds that key's value at the same index. The entry matches only if the key
                    // is found and MapUiUtils.objectsEqual accepts the value.
                    return index >= 0 && MapUiUtils.objectsEqual(((ObjectList) map).values[index], entry.getValue());
                } else {
                    return false;
                }
            }
            default: return map.containsKey(value);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (mode) {
            case 0: {
                // A null collection throws NullPointerException, and an empty one returns true.
                collection.getClass();

                for (Object element : collection) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            }
            default: return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            default: return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0: return new SnapshotIterator(map, (byte) 0);
            default: return new SnapshotIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object value) {
        switch (mode) {
            case 0: {
                if (value instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) value;
                    ((ObjectList) map).checkWritable();
                    int index = ((ObjectList) map).indexOf(entry.getKey());
                    if (index >= 0 && MapUiUtils.objectsEqual(((ObjectList) map).values[index], entry.getValue())) {
                        ((ObjectList) map).removeAt(index);
                        return true;
                    }
                }
                return false;
            }
            default: {
                ((ObjectList) map).checkWritable();
                // In key mode the argument is looked up as a key and the pair at that index is
                // removed; a missing key returns false.
                int index = ((ObjectList) map).indexOf(value);
                if (index < 0) {
                    return false;
                }
                ((ObjectList) map).removeAt(index);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();

        switch (mode) {
            default: {
                ((ObjectList) map).checkWritable();

                return super.removeAll(collection);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();

        switch (mode) {
            default: {
                ((ObjectList) map).checkWritable();

                return super.retainAll(collection);
            }
        }
    }
}
