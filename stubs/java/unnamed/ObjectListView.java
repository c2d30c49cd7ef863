// Stand-in for the renamed kotlin MapBuilder.EntryRef: the entry at one index of the map's arrays.
package unnamed;

import java.util.Map;

public final class ObjectListView implements Map.Entry {
    private final m12 map;
    private final int index;

    public ObjectListView(m12 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.f[index];
    }

    @Override
    public Object getValue() {
        return map.g[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.g[index];
        map.g[index] = value;
        return old;
    }
}
