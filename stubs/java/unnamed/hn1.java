// Stand-in for the renamed Compose UI LayoutCoordinates: H() is the packed size, r(source, offset)
// the position of source's offset in these coordinates (packed Offset).
package unnamed;

public interface hn1 {
    long H();

    long r(hn1 source, long relativeToSource);

    /** isAttached. */
    boolean t();

    /** localBoundingBoxOf(source, clipBounds). */
    j33 F(hn1 source, boolean clipBounds);
}
