// Stand-in for the renamed material3 Surface helpers under this name: surfaceColorAtElevation and
// Modifier.surface (hand on to SurfaceModifiers).
package unnamed;

public final class Border {
    private Border() {
    }

    public static long brushFor(long color, float elevation, Object composer) {
        return SurfaceModifiers.surfaceColor(color, elevation, composer);
    }

    public static UiModifier border(UiModifier modifier, UiShape shape, long color, StrokeSpec border, float shadowElevation) {
        return SurfaceModifiers.surface((Modifier2) modifier, shape, color, border, shadowElevation);
    }
}
