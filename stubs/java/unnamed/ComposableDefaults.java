// Stand-in for the renamed material3 slider's ComposableSingletons: the default stop indicator.
package unnamed;

public final class ComposableDefaults {
    public static final ComposableFunction EMPTY_INDICATOR = (scope, offset, unused) -> {
        throw new UnsupportedOperationException("ComposableDefaults.EMPTY_INDICATOR: body not known");
    };

    private ComposableDefaults() {
    }
}
