package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.AppLock;

/**
 * The app-lock screen's options section once the lock is on. No file of the first commit holds its
 * rows, so they are written plainly: unlock with biometrics (when the device offers them), change
 * the PIN, turn the lock off, and the wipe after failures that the hint below the section explains.
 */
public final class LockOptionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean biometrics;
    private final AppLock appLock;
    private final b61 onUpdate;
    private final m51 onDisableStart;
    private final x51 onSetWipe;
    private final m51 onChangePin;

    public LockOptionsContent(boolean biometrics, AppLock appLock, b61 onUpdate, m51 onDisableStart, x51 onSetWipe, m51 onChangePin) {
        this.biometrics = biometrics;
        this.appLock = appLock;
        this.onUpdate = onUpdate;
        this.onDisableStart = onDisableStart;
        this.onSetWipe = onSetWipe;
        this.onChangePin = onChangePin;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        w61 c = (w61) composer;
        if (biometrics) {
            ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_eye, composer), fa1.j0(R.string.lock_biometric, composer), appLock.getBiometrics(),
                    (Action1) on -> onUpdate.e(on, appLock.getTimeoutSeconds_pVg5ArA()), c, 0);
        }
        ProfileSettingsUi.actionRow(fa1.r0(R.drawable.pi_edit, composer), fa1.j0(R.string.app_lock_change_pin, composer), null, 0L, 0L, onChangePin, c, 0, 28);
        ProfileSettingsUi.actionRow(fa1.r0(R.drawable.pi_lock, composer), fa1.j0(R.string.app_lock_disable, composer), null, 0L, 0L, onDisableStart, c, 0, 28);
        ProfileSettingsUi.toggleRow(fa1.r0(R.drawable.pi_trash, composer), fa1.j0(R.string.app_lock_wipe, composer), appLock.getWipeAfterFailures(), onSetWipe, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
