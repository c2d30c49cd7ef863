package unnamed;

/** The app's theme as the screens read it: the key of its palette local and the current palette. */
public final class MaterialTheme {
    public static final ThemeKey KEY = new ThemeKey(ConfigLocals.localTheme);

    private MaterialTheme() {
    }

    public static ThemeConfig colors() {
        return AppTheme.colors();
    }
}
