/*
 * Entry whose setValue keeps its own value2 and also writes the new value into the nr2 map reached
 * through owner.g, keeping that rr2's fields in step.
 */
package unnamed;

public final class MapEntryView extends ReadOnlyEntry {
    public final tr2 owner;
    public Object value2;

    public MapEntryView(tr2 m, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = m;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value2;
        this.value2 = newValue;
        rr2 iterator = (rr2) this.owner.g;
        nr2 map = iterator.i;
        Object key = this.key;
        // A key no longer in the map changes only value2, and the old value is still returned.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        boolean traversing = iterator.h;
        if (traversing) {
            if (!traversing) {
                ErrorReporter.l();
                return null;
            }
            // The key at the rr2's current position is read before put; afterwards its hash, or 0
            // for a null key, goes to c along with map.g.
            xc4 node = iterator.f[iterator.g];
            Object currentKey = node.f[node.h];
            map.put(key, newValue);
            iterator.c(currentKey != null ? currentKey.hashCode() : 0, map.g, currentKey, 0);
        } else {
            map.put(key, newValue);
        }
        iterator.l = map.i;
        return oldValue;
    }
}
