package unnamed;

/**
 * The load-more effects of TimelineViewsKt's lists, keyed on their near-the-end flag: kind 1 loads older posts of the
 * feed when its list nears the end; kind 0, the discover sheet's next page, is not known from the tree (nothing runs
 * before its list nears the end).
 */
public final class RoomFilterEffect implements Action2 {
    private final Object viewModel;
    private final State nearEnd;
    private final byte kind;

    public RoomFilterEffect(Object viewModel, State nearEnd, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.nearEnd = nearEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) nearEnd.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("RoomFilterEffect kind " + kind + ": body not known");
        }
        ((ImageUploader) viewModel).sendPendingFeed();
        return kotlin.Unit.INSTANCE;
    }
}
