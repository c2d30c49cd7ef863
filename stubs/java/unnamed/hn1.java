// Stand-in for the renamed Compose UI LayoutCoordinates: H() is the packed size, r(source, offset)
// the position of source's offset in these coordinates (packed Offset).
package unnamed;

public interface hn1 {
    long H();

    long r(hn1 source, long relativeToSource);

    /** isAttached: the stand-in renderer attaches no coordinates. */
    default boolean t() {
        return false;
    }

    /** localBoundingBoxOf(source, clipBounds). */
    default j33 F(hn1 source, boolean clipBounds) {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }
}
