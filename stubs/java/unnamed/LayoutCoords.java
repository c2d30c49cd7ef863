// Stand-in for a renamed name of the Compose UI LayoutCoordinates (see hn1): the packed size, the
// bounding box of another coordinates' area in these, and a local position in the window. The
// stand-in renderer places nothing, so no coordinates answer the last two.
package unnamed;

public interface LayoutCoords extends hn1 {
    LayoutCoords parentCoordinates();

    default long packedSize() {
        return H();
    }

    default FloatRect localBoundingBoxOf(LayoutCoords source, boolean clipBounds) {
        j33 bounds = F(source, clipBounds);
        return new FloatRect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    default long localToWindow(long relativeToLocal) {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }
}
