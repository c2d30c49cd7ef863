package unnamed;

import com.evrefen.app.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Back while the app is locked (kind 5): the task goes to the background as a root activity's back
 * would, so no screen behind the lock screen handles it.
 */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.moveTaskToBack(true);
        return kotlin.Unit.INSTANCE;
    }
}
