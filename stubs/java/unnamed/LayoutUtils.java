// Stand-in for renamed Compose foundation/animation helpers under this holder's name: PaddingValues
// (horizontal, vertical)$default and the default spring spec (real animation-core spring()).
package unnamed;

public final class LayoutUtils {
    public static final Object SPRING_SPEC = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);

    private LayoutUtils() {
    }

    /** PaddingValues(horizontal, vertical) with the arguments named by mask's bits left at 0 dp (bit 2: vertical). */
    public static FixedPadding paddingOf(int mask, float horizontal) {
        return new FixedPadding((mask & 1) != 0 ? 0f : horizontal, 0f);
    }
}
