package unnamed;

/** The app's accent as a brush (verified badges are filled with it). */
public final class ProgressTokens {
    public static final SolidBrush ACCENT_BRUSH = new SolidBrush(ThemeConfig.LIGHT.accent);

    private ProgressTokens() {
    }
}
