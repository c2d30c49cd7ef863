// Stand-in for the renamed Compose UI LocalViewConfiguration: with no provider, reading it fails as
// the real local's default does.
package unnamed;

public final class TouchSlop {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    private TouchSlop() {
    }
}
