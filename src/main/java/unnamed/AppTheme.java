package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's theme: mode holds the chosen ThemeMode (SYSTEM, LIGHT or DARK by name; MainActivity
 * restores it from the "appearance" preferences), colors() the palette for it. Reading colors()
 * in a composable reads mode, so a mode change recomposes the readers.
 */
public final class AppTheme {
    public static final MutableState mode = qp2.of(null);
    /** The system's night mode as last seen by isDark(Context). */
    private static volatile boolean systemDark;
    /** The palette's composition local under the names the screens read it by. */
    public static final ThemeKey THEME_KEY = MaterialTheme.KEY, KEY = THEME_KEY, instance = THEME_KEY, TOKEN = THEME_KEY,
            LOCAL_COLORS = THEME_KEY, palette = THEME_KEY;
    public static final bp2 localColors = bp2.INSTANCE, themeKey = bp2.INSTANCE, LocalColorScheme = bp2.INSTANCE;
    public static final ThemeHolder INSTANCE = new ThemeHolder(), HOLDER = INSTANCE;
    /** The accent and the content drawn on it, the badge text (white), and the camera icon on the avatar badge (the accent). */
    public static final long ACCENT = ThemeConfig.LIGHT.accent, accent = ACCENT, ACCENT_CONTENT = ThemeConfig.LIGHT.onPrimary,
            BADGE_TEXT_COLOR = MaterialTheme.CHECK_COLOR, cameraIconTint = ACCENT;

    private AppTheme() {
    }

    public static ThemeConfig colorScheme() {
        return colors();
    }

    public static ThemeConfig colors() {
        return dark(systemDark) ? ThemeConfig.DARK : ThemeConfig.LIGHT;
    }

    /** Whether the app draws dark: the chosen mode, or the system's night mode for SYSTEM. */
    public static boolean isDark(Context context) {
        systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return dark(systemDark);
    }

    private static boolean dark(boolean system) {
        Object chosen = mode.getValue();
        String name = chosen instanceof Enum ? ((Enum<?>) chosen).name() : "SYSTEM";
        if (name.equals("DARK")) {
            return true;
        }
        if (name.equals("LIGHT")) {
            return false;
        }
        return system;
    }
}
