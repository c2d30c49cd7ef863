// Stand-in for the renamed registration handle of a saved-state provider (SaveableStateRegistry.Entry).
package unnamed;

public interface RegistryEntry {
    void unregister();
}
