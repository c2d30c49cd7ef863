// Stand-in for a renamed name of the app palette's composition local (implemented by ThemeKey), with
// the palette reads under this name (see AppTheme.colors).
package unnamed;

public interface AppPalette {
    PaletteState DEFAULT = MaterialTheme.KEY;
    PaletteKey localPalette = MaterialTheme.KEY;

    static ThemeConfig colors() {
        return AppTheme.colors();
    }

    static ThemeConfig current() {
        return AppTheme.colors();
    }

    /** Content on the accent (AppTheme.ACCENT_CONTENT); the glow line's two inner stops are in no file: the accent and its light fill stand in. */
    long ON_ACCENT = AppTheme.ACCENT_CONTENT, GLOW_START = AppTheme.ACCENT, GLOW_END = ThemeConfig.LIGHT.primaryContainer;
}
