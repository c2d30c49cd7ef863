package unnamed;

/**
 * The comments sheet's disposer (kind 10, TimelineViewsKt.PostCard). No file holds its body, so it is written plainly:
 * when the sheet leaves, the post's comment timeline stops being followed and is closed.
 */
public final class PostFeedLambda implements Action1 {
    private final ItemList target;

    public PostFeedLambda(Object target, byte kind) {
        this.target = (ItemList) target;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            if (target.handle != null) {
                target.handle.cancel();
            }
            if (target.timeline != null) {
                target.timeline.close();
            }
            return lf4.a;
        };
    }
}
