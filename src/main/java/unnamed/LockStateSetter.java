package unnamed;

/**
 * The set-up PIN dialog's result: turns the lock on with the PIN (biometrics when the device offers
 * them; TimelineLoadCoroutine kind 0), then the app-lock screen shows its overview.
 */
public final class LockStateSetter implements x51 {
    private final xc0 scope;
    private final AppLockManager manager;
    private final boolean biometrics;
    private final gc2 step;

    public LockStateSetter(xc0 scope, AppLockManager manager, boolean biometrics, gc2 step) {
        this.scope = scope;
        this.manager = manager;
        this.biometrics = biometrics;
        this.step = step;
    }

    @Override
    public Object f(Object pin) {
        BuildersKt.launch(scope, null, null, new TimelineLoadCoroutine(manager, (String) pin, biometrics, (MutableBoolState) step, null), 3);
        return lf4.a;
    }
}
