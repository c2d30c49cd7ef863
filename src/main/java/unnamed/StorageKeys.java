package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The preference keys under which event ids are kept in named sets (SwitchCallback kind 13): c counts
 * the ids stored, d holds the latest one; c(prefs, id) is the key of the set holding an id, d(prefs, id)
 * takes the id out of it.
 */
public final class StorageKeys {
    public static final xw2 c = new xw2("event_count");
    public static final xw2 d = new xw2("latest_event");

    private StorageKeys() {
    }

    public static xw2 c(wb2 prefs, String eventId) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(eventId)) {
                return (xw2) entry.getKey();
            }
        }
        return null;
    }

    public static void d(wb2 prefs, String eventId) {
        xw2 key = c(prefs, eventId);
        if (key != null) {
            Set ids = new HashSet((Set) prefs.a().get(key));
            ids.remove(eventId);
            prefs.d(key, ids);
        }
    }
}
