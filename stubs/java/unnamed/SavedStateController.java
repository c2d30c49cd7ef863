// Stand-in for the renamed androidx.savedstate SavedStateRegistryController: restores the registry
// from the activity's Bundle and writes the providers' Bundles back into it, beside the real registry's.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateController {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final Object owner;
    public final SavedStateStore registry = new SavedStateStore();

    public SavedStateController(Object owner) {
        this.owner = owner;
    }

    public final void performRestore(Bundle savedState) {
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        registry.restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (registry.restoredState != null) {
            components.putAll(registry.restoredState);
        }
        for (Object entry : registry.performSave().entrySet()) {
            Map.Entry saved = (Map.Entry) entry;
            components.putBundle((String) saved.getKey(), (Bundle) saved.getValue());
        }
        // The real registry (ComponentActivity's, e.g. the Compose view's rememberSaveable state) saved first under the same key.
        Bundle real = outBundle.getBundle(SAVED_COMPONENTS_KEY);
        if (real != null) {
            components.putAll(real);
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
