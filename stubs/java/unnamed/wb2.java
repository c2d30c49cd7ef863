// Stand-in for the renamed datastore Preferences: a is asMap (the values by key).
package unnamed;

import java.util.Map;

public interface wb2 {
    Map a();

    /** Sets the value under a key (MutablePreferences.set). */
    void d(xw2 key, Object value);
}
