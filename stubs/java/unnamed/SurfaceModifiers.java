// Stand-in for the renamed material3 Surface helpers: surfaceColor (surfaceColorAtElevation; the
// stand-in applies no tonal elevation) and Modifier.surface (shadow, border, background and clip:
// nothing is drawn, so the modifier stays).
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static long surfaceColor(long color, float elevation, Object composer) {
        return color;
    }

    public static Modifier2 surface(Modifier2 modifier, SurfaceShape shape, long color, BorderSpec border, float shadowElevation) {
        return ModifierChain.then(modifier, null);
    }
}
