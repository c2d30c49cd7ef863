package unnamed;

import com.evrefen.app.MainActivity;

/**
 * The main screen's resume effect on the view model (kind 1): while the activity is resumed the
 * session counts as in the foreground (SessionController.persistSession), so background tasks and
 * presence start with it and the open room is remembered; pausing or leaving ends that. Kind 2 is its
 * start effect: the app lock notes when the app stops and locks again on a start after its timeout.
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
        if (kind == 2) {
            if (viewModel.sessionState.getValue() instanceof AppState) {
                ((AppState) viewModel.sessionState.getValue()).appLock.relockIfIdle();
            }
            return ((LifecycleStartScope) scope).onStopOrDispose(owner -> {
                if (viewModel.sessionState.getValue() instanceof AppState) {
                    ((AppState) viewModel.sessionState.getValue()).appLock.onBackground();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        viewModel.setPersistSession(true);
        return ((LifecycleResumeScope) scope).onPauseOrDispose(owner -> {
            viewModel.setPersistSession(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
