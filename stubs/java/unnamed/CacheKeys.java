// Stand-in for the renamed Compose runtime LocalSaveableStateRegistry (no registry unless provided).
package unnamed;

public final class CacheKeys {
    public static final LocalKey STORE = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private CacheKeys() {
    }
}
