package unnamed;

import com.evrefen.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Back while the app is locked (kind 5): the task goes to the background as a root activity's back
 * would, so no screen behind the lock screen handles it. Kind 1 takes the photo picked on the
 * settings screen for the account's avatar.
 */
public final class ActivityAction implements Function0, Function1 {
    public final AppState store;
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this(null, activity, kind);
    }

    public ActivityAction(AppState store, MainActivity activity, byte kind) {
        this.store = store;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.moveTaskToBack(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object photo) {
        throw new UnsupportedOperationException("AvatarUploadTask.kt (the photo upload) is still pending");
    }
}
