// Stand-in for the member of AppLockComposables (src/main/java/unnamed/AppLockComposables.java, still
// in pending.txt) that the encryption screen calls: appLockSettings, the app-lock overlay, which draws
// nothing here. Delete this file when AppLockComposables.java comes into the build.
package unnamed;

public final class AppLockComposables {
    private AppLockComposables() {
    }

    public static void appLockSettings(Object appLock, AppLockManager appLockManager, m51 onBack, Object composer, int changed) {
    }
}
