// Stand-in for the renamed androidx.collection map entry (key, value) that a map view's iterator yields.
package unnamed;

import java.util.Map;

public final class r12 implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    public r12(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
