// Stand-in for the channel search effect (kind 13) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class SendImageEffect implements Action2 {
    public SendImageEffect(Object query, Object viewModel, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("SendImageEffect: body not known");
    }
}
