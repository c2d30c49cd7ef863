package unnamed;

import com.evrefen.app.core.AppLock;

/** Picks secs as the app lock timeout: the lock's update(biometrics, timeout) keeps its biometrics flag. */
public final class TimeoutClickLambda implements m51 {
    public final SuspendFunction update;
    public final AppLock appLock;
    public final int secs;

    public TimeoutClickLambda(SuspendFunction update, AppLock appLock, int secs) {
        this.update = update;
        this.appLock = appLock;
        this.secs = secs;
    }

    @Override
    public final Object a() {
        return update.invoke(appLock.getBiometrics(), secs);
    }
}
