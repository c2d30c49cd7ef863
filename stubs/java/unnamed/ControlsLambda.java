// Stand-in for the feed list's items that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ControlsLambda implements Action1 {
    public ControlsLambda(Object showDiscover, Object showChannels, Object followedIds, Object showComposer, Object feedItems, Object closed, Object viewModel, Object onResolveProfile, Object openPost, Object profileSenderId, Object editTarget, Object forwardTarget, Object sendingFlag) {
    }

    @Override
    public Object invoke(Object a) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("ControlsLambda: body not known");
    }
}
