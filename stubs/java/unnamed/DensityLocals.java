// Stand-in for a renamed name of the Compose UI LocalDensity (see Locals).
package unnamed;

public final class DensityLocals {
    public static final LocalKey LocalDensity = Locals.LOCAL_DENSITY;

    private DensityLocals() {
    }
}
