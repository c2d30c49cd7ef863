// Stand-in for the renamed androidx.lifecycle.viewmodel CreationExtras (MutableCreationExtras).
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }

    /**
     * Any object serves as a key here, unlike androidx.lifecycle, whose get and set take a
     * CreationExtras.Key.
     */
    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
