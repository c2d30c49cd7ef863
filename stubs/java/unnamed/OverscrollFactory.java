// Stand-in for the renamed material3 ripple(bounded, radius, color) factory with its defaults mask
// (bit 1 bounded = true, bit 2 radius = Dp.Unspecified, bit 4 color = Color.Unspecified).
package unnamed;

public final class OverscrollFactory {
    private OverscrollFactory() {
    }

    public static OverscrollConfig create(float radius, int mask, boolean bounded) {
        return new OverscrollConfig((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, 16L);
    }
}
