// Stand-in for the renamed Compose UI MeasureScope (layout direction and density of a measure pass).
package unnamed;

public interface LayoutScope {
    /** No measure pass runs in the stand-in renderer, so no scope has a layout direction or makes a layout. */
    default LayoutDir getLayoutDirection() {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    /** The measured size (packed), which no scope has here. */
    default long getPackedSize() {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }

    default boolean isLookingAhead() {
        return false;
    }

    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, x51 placementBlock) {
        throw new UnsupportedOperationException("No measure pass in the stand-in renderer");
    }
}
