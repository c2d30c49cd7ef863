// Stand-in for the members of src/main/java/unnamed/AppLockComposables.java (still in pending.txt) that the start cycle's
// lambdas name. Only that file's own composables restart or call them, so none runs while it is
// pending, except appLockSettings, the encryption screen's app-lock overlay, which draws nothing here.
// Delete this file when AppLockComposables.java comes into the build.
package unnamed;

import com.evrefen.app.core.AppLock;

public final class AppLockComposables {
    private AppLockComposables() {
    }

    /** Null while the file is pending: only that file's own composables read it. */
    public static java.util.List timeoutOptions;

    public static void toggleRow(int label, int changed, Object onClick, Object composer, boolean checked) {
        throw new UnsupportedOperationException("AppLockComposables.java is still pending");
    }

    public static void appLockSettings(AppLock appLock, AppLockManager appLockManager, m51 onBack, Object composer, int changed) {
    }
}
