// Stand-in for androidx.datastore MutablePreferences (its constructor is internal there): values by PrefKey,
// read-only once frozen; sets are stored as unmodifiable copies.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PrefsMap {
    private final Map<PrefKey, Object> map;
    private final boolean frozen;

    public PrefsMap(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    public void set(PrefKey key, Object value) {
        put(key, value);
    }

    public void put(PrefKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        map.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set) value)) : value);
    }
}
