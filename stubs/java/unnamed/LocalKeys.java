// Stand-in for the renamed material3 composition locals a clickable Surface reads under this holder's
// name (surfaceKey: LocalAbsoluteTonalElevation, default 0 dp).
package unnamed;

public final class LocalKeys {
    public static final LocalKey surfaceKey = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new UiState(0f));

    private LocalKeys() {
    }
}
