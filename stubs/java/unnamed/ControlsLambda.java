// Stand-in for the feed list's items that TimelineViewsKt.TimelineScreen hands its lazy column; no file holds its body,
// so it is not known from the tree: it lists nothing, so the feed screen keeps composing.
package unnamed;

public final class ControlsLambda implements Action1 {
    public ControlsLambda(Object showDiscover, Object showChannels, Object followedIds, Object showComposer, Object feedItems,
            Object closed, Object viewModel, Object onResolveProfile, Object openPost, Object profileSenderId, Object editTarget,
            Object forwardTarget, Object sendingFlag) {
    }

    @Override
    public Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
