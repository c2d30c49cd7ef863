package unnamed;

/** The app's theme as the screens read it: the key of its palette local and the current palette. */
public final class MaterialTheme {
    public static final ThemeKey KEY = new ThemeKey(ConfigLocals.localTheme), a = KEY, local = KEY, values = KEY;
    /** The content colour on the primary colour: white. */
    /** The theme object (AppTheme's). */
    public static final ThemeDefaults defaults = AppTheme.INSTANCE;
    public static final long onPrimary = ThemeConfig.LIGHT.onPrimary, onAccentColor = onPrimary;
    /** The check mark drawn on the accent badge: white. */
    public static final long CHECK_COLOR = ThemeConfig.color(0xFFFFFFFFL);

    private MaterialTheme() {
    }

    public static ThemeConfig colors() {
        return AppTheme.colors();
    }

    public static ThemeConfig current() {
        return AppTheme.colors();
    }

    public static ThemeConfig b() {
        return AppTheme.colors();
    }
}
