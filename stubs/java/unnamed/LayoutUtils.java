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

    public static FixedPadding paddingValues(int mask, float horizontal) {
        return paddingOf(mask, horizontal);
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerBlock.spacer(composer, modifier);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        SpacerBlock.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** RowColumnParentData of a measurable and its weight: the renderer lays out nothing, so none is known. */
    public static Object rowData(Object measurable) {
        throw new UnsupportedOperationException("RowColumnParentData: body not known");
    }

    public static float weight(Object rowData) {
        throw new UnsupportedOperationException("RowColumnParentData.weight: body not known");
    }
}
