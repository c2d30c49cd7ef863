// Stand-in for a renamed name of the Compose UI Density as its callers use it (implemented by Density and GraphicsLayerState).
package unnamed;

public interface DensityScope {
    /** dp in pixels, rounded (infinite stays unbounded). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    float getDensity();

    float getFontScale();
}
