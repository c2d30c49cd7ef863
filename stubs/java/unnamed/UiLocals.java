// Stand-in for a renamed name of the Compose UI composition locals (LocalDensity, see Locals).
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = Locals.LOCAL_DENSITY, LOCAL_DENSITY = DENSITY;

    private UiLocals() {
    }

    /** LocalDensity under this name. */
    public static final LocalKey Density = DENSITY;
}
