package unnamed;

import com.evrefen.app.core.AppLock;

/**
 * The app-lock screen's options section once the lock is on. Its rows (biometrics, change PIN, turn
 * off, wipe) are not known from the tree: no string of theirs is in it, so it draws nothing.
 */
public final class LockOptionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public LockOptionsContent(boolean biometrics, AppLock appLock, b61 onSetTimeout, m51 onDisableStart, x51 onSetWipe, m51 onCancel) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
