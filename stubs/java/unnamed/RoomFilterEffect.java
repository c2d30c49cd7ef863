// Stand-in for the load-more effect of a list near its end (kinds 0 and 1) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class RoomFilterEffect implements Action2 {
    public RoomFilterEffect(Object viewModel, Object nearEnd, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("RoomFilterEffect: body not known");
    }
}
