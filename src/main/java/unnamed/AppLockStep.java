package unnamed;

/** Which part of the app-lock settings screen is shown (AppLockComposables.appLockSettings). */
public enum AppLockStep {
    /** The intro with the setup button, or the options once the lock is on. */
    OVERVIEW,
    /** Choose and repeat a PIN; the lock is turned on with it. */
    SETUP,
    /** Enter the current PIN, then choose and repeat a new one. */
    CHANGE_PIN,
    /** Enter the current PIN; the lock is turned off. */
    DISABLE
}
