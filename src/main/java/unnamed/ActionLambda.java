package unnamed;

import com.evrefen.app.R;

/**
 * Recomposes the feed's new-post button with the arguments it was first called with; made with only a callback it is
 * the post edit dialog's dismiss button, which no file holds (written plainly: Cancel). Made with (first, second, kind) it is the host
 * of the item actions of ListItemContent's media grid (kind 6) and starred list (kinds 12, 13) variants, whose kinds 2
 * and 3 (the map people row) are DeferredAction2's 7 and 8; their bodies are in no file, so they are not known.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Fn0 {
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

    public ActionLambda(Object first, Object second, byte kind) {
        this.changed = 0;
        this.callback = null;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (!restart) {
            if (callback == null) {
                throw new UnsupportedOperationException("ActionLambda: no file builds this kind");
            }
            FormScreens.button(composer, R.string.cancel, callback::invoke);
            return kotlin.Unit.INSTANCE;
        }
        TimelineViewsKt.NewPostButton(callback, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ActionLambda: no file builds this kind");
    }
}
