// Stand-in for the renamed Compose foundation LazyGridState; ActionDispatcher kind 7 reads a LazyListState
// under this name (e.f holds the visible range).
package unnamed;

public interface gs1 {
    default Holder getE() {
        throw new UnsupportedOperationException("gs1.getE body not known");
    }

    class Holder {
        public gc2 f;
    }
}
