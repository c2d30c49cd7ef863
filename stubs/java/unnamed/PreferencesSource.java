// Stand-in for androidx.datastore SharedPreferencesView: the SharedPreferences a migration reads and the keys
// it may take (null = all).
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesSource {
    public final SharedPreferences preferences;
    public final Set allowedKeys;

    public PreferencesSource(SharedPreferences preferences, Set allowedKeys) {
        this.preferences = preferences;
        this.allowedKeys = allowedKeys;
    }
}
