// Stand-in for a renamed holder of a composition-local default read by DefaultValueProvider; what the
// value is cannot be told from its one reader, so reading it fails loudly.
package unnamed;

public final class OnboardingProgress {
    public static final Object defaultValue = unknown();

    private OnboardingProgress() {
    }

    private static Object unknown() {
        throw new UnsupportedOperationException("OnboardingProgress.defaultValue: value not known");
    }
}
