// Stand-in for the renamed Compose UI Density(1f) factory.
package unnamed;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static Density defaultDensity() {
        return new Density(1.0f, 1.0f);
    }
}
