/*
 * Keeps the seven arguments and the flags of one appLockSetup call in final fields set once by the
 * constructor, so that e can replay the call against whatever composer it receives.
 */
package unnamed;

import com.evrefen.app.core.AppLock;

/** Composes AppLockComposables.appLockSetup again with the arguments of its last call. */
public final class AppLockSetupUpdate implements b61 {
    private final AppLock appLock;
    private final boolean biometrics;
    private final m51 onSetup;
    private final m51 onDisableStart;
    private final m51 onCancel;
    private final b61 onSetTimeout;
    private final x51 onSetWipe;
    /**
     * The flags word from the first call, never updated after construction.
     */
    private final int changed;

    public AppLockSetupUpdate(AppLock appLock, boolean biometrics, m51 onSetup, m51 onDisableStart, m51 onCancel, b61 onSetTimeout,
            x51 onSetWipe, int changed) {
        this.appLock = appLock;
        this.biometrics = biometrics;
        this.onSetup = onSetup;
        this.onDisableStart = onDisableStart;
        this.onCancel = onCancel;
        this.onSetTimeout = onSetTimeout;
        this.onSetWipe = onSetWipe;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The composer is cast to w61; the second argument is ignored, and the captured flags with
        // bit 0 set pass through t91.c0.
        AppLockComposables.appLockSetup(appLock, biometrics, onSetup, onDisableStart, onCancel, onSetTimeout, onSetWipe, (w61) composer,
                t91.c0(changed | 1));
        return lf4.a;
    }
}
