// Stand-in for a renamed name of the Compose UI Density (density and fontScale; toPx converts dp;
// another name: Constraints).
package unnamed;

public class Density implements DensityScope, DensityScale {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** Density.roundToPx: dp in pixels, rounded (0 stays 0). */
    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
