// Stand-in for the renamed androidx.savedstate SavedStateRegistry: providers are asked for a Bundle
// on save; what was saved under a key is handed back once by consumeRestored after restore.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateStore implements StateRegistry {
    public final LinkedHashMap<String, NoArgFunction> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;

    @Override
    public Object consumeRestored(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle value = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Bundle || value instanceof Parcelable || value instanceof Serializable;
    }

    @Override
    public RegistryEntry registerProvider(final String key, NoArgFunction valueProvider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, valueProvider);
        return new RegistryEntry() {
            @Override
            public void unregister() {
                providers.remove(key);
            }
        };
    }

    /**
     * Unlike androidx SavedStateRegistry.performSave, which writes into a Bundle and also copies
     * the restored state not yet consumed, this returns only the providers' results as a map, and
     * SavedStateController adds restoredState.
     */
    @Override
    public Map performSave() {
        LinkedHashMap<String, Object> saved = new LinkedHashMap<>();
        for (Map.Entry<String, NoArgFunction> entry : new LinkedHashMap<>(providers).entrySet()) {
            saved.put(entry.getKey(), entry.getValue().invoke());
        }
        return saved;
    }
}
