// Stand-in for the renamed Compose UI Density as most callers name it (DensitySource, the real
// androidx.compose.ui.unit.Density): E converts dp to px.
package unnamed;

public interface jj0 extends DensitySource {
    /** Int.toDp(). */
    default float L0(int px) {
        return px / getDensity();
    }

    default float E(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    default int d0(float dp) {
        float px = E(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
