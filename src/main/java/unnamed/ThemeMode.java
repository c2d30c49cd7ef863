package unnamed;

import java.util.List;

/**
 * The theme the user chose, stored by name in the "appearance" preferences under "theme":
 * follow the system, or always light or dark. AppTheme.mode holds the current one.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemeMode> ALL = List.of(values());
}
