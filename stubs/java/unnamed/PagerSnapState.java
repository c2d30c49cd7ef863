// Stand-in for the renamed Compose foundation PagerState as ContentLambda kind 5 (a pager snap
// position; no file creates that kind) reads it. Bodies not known from the callers fail loudly.
package unnamed;

public final class PagerSnapState {
    public ScreenDensity density;

    public Layout layoutInfo() {
        throw new UnsupportedOperationException("PagerSnapState.layoutInfo: body not known");
    }

    public float pageSpan() {
        throw new UnsupportedOperationException("PagerSnapState.pageSpan: body not known");
    }

    /** PagerLayoutInfo: orientation and page size. */
    public static final class Layout {
        public Axis orientation;
        public int pageSize;
    }
}
