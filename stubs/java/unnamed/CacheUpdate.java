// Stand-in for the renamed rememberSaveable side effect: hands the latest inputs to its CacheEntry
// after composition.
package unnamed;

public final class CacheUpdate implements Block {
    private final CacheEntry entry;
    private final CacheTransform transform;
    private final StateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] keys;

    /**
     * The kind argument is ignored, so every instance runs the same holder update.
     */
    public CacheUpdate(CacheEntry entry, CacheTransform transform, StateRegistry registry, String key, Object value,
                       Object[] keys, byte kind) {
        this.entry = entry;
        this.transform = transform;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        entry.update(transform, registry, key, value, keys);
        return kotlin.Unit.INSTANCE;
    }
}
