// Stand-in for the renamed androidx.datastore.preferences MutablePreferences: a map of values,
// frozen once handed out.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsData {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    /**
     * Only stored here; nothing checks it, while the library's setters throw once frozen.
     */
    public boolean frozen;

    public PrefsData(boolean frozen) {
        this.frozen = frozen;
    }

    public PrefsData(Map<String, Object> values, boolean frozen) {
        this.values.putAll(values);
        this.frozen = frozen;
    }

    public final Object get(String key) {
        return values.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefsData && ((PrefsData) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
