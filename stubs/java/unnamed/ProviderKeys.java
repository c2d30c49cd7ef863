// Stand-in for the renamed material3 LocalAbsoluteTonalElevation (default 0 dp).
package unnamed;

public final class ProviderKeys {
    public static final LocalKey LocalLevel = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new UiState(0f));

    private ProviderKeys() {
    }
}
