package unnamed;

import com.evrefen.app.MainActivity;

/**
 * The main screen's resume effect on the view model (kind 1): while the activity is resumed the
 * session counts as in the foreground (SessionController.persistSession), so background tasks and
 * presence start with it and the open room is remembered; pausing or leaving ends that.
 */
public final class MenuAction implements Callback1 {
    public final MainActivity activity;
    public final byte kind;

    public MenuAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SessionController viewModel = activity.getViewModel();
        viewModel.setPersistSession(true);
        return ((LifecycleResumeScope) scope).onPauseOrDispose(owner -> {
            viewModel.setPersistSession(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
