package unnamed;

/**
 * Recomposes the feed's new-post button with the arguments it was first called with; made with only a
 * callback it is the comment dialog's dismiss button content, whose body no file holds (not known).
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final Action0 callback;
    private final boolean restart;

    public ActionLambda(int changed, Action0 callback) {
        this.changed = changed;
        this.callback = callback;
        this.restart = true;
    }

    public ActionLambda(Action0 onCancel) {
        this.changed = 0;
        this.callback = onCancel;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (!restart) {
            throw new UnsupportedOperationException("ActionLambda: the dismiss button's content is not known");
        }
        TimelineViewsKt.NewPostButton(callback, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
