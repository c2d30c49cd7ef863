// Stand-in for the renamed saved-state registries (androidx.savedstate SavedStateRegistry and
// Compose SaveableStateRegistry share this name): providers by key, restored values by key.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Object consumeRestored(String key);

    /** The name rememberSaveable reads a restored value by. */
    default Object get(String key) {
        return consumeRestored(key);
    }

    boolean canBeSaved(Object value);

    RegistryEntry registerProvider(String key, NoArgFunction valueProvider);

    Map performSave();
}
