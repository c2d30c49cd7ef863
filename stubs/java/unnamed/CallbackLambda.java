// Stand-in for the close callbacks of the channel and rooms sheets (kinds 0 and 1) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class CallbackLambda implements Action0 {
    public CallbackLambda(Object viewModel, Object shown, byte kind) {
    }

    @Override
    public Object invoke() {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("CallbackLambda: body not known");
    }
}
