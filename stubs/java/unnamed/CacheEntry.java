// Stand-in for the renamed Compose runtime SaveableHolder: the remembered value of rememberSaveable,
// its input keys, and its provider registered with the registry under key (see CacheUpdate).
package unnamed;

public final class CacheEntry {
    public CacheTransform transform;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] keys;
    private RegistryEntry entry;

    public CacheEntry(CacheTransform transform, StateRegistry registry, String key, Object value, Object[] keys) {
        this.transform = transform;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    /** Takes the latest inputs and registers (again) the provider that saves the current value. */
    public void update(CacheTransform transform, StateRegistry registry, String key, Object value, Object[] keys) {
        boolean reregister = this.registry != registry || !key.equals(this.key) || entry == null;
        this.transform = transform;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
        if (reregister) {
            if (entry != null) {
                entry.unregister();
            }
            entry = registry != null ? registry.registerProvider(key, new NoArgFunction() {
                @Override
                public Object getValue() {
                    return CacheEntry.this.value;
                }
            }) : null;
        }
    }
}
