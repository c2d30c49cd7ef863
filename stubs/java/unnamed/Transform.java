// Stand-in for the renamed Compose UI LayoutCoordinates: attachment and mapping of points and bounds
// between two layouts (packed (x, y) float bits, x high).
package unnamed;

public interface Transform {
    boolean isAttached();

    /** The bounds of source mapped into this layout, clipped when clip is set. */
    FocusBounds mapBounds(Transform source, boolean clip);

    /** A point of source mapped into this layout. */
    long mapPoint(Transform source, long point);
}
