package unnamed;

/**
 * Keeps FLAG_SECURE on the activity's window in step with the screen shown (set: no screenshots):
 * the name the main screen calls TypefaceFactoryBase.WindowFlagEffect by.
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static void applySecureFlag(int changed, Object composer, boolean secure) {
        TypefaceFactoryBase.WindowFlagEffect(changed, (UiComposer) composer, secure);
    }
}
