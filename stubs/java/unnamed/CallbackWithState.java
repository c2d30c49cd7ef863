// Stand-in for the comment send and forward callbacks (kinds 0 and 1) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class CallbackWithState implements Action1 {
    public CallbackWithState(Object viewModel, Object item, Object target, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("CallbackWithState: body not known");
    }
}
