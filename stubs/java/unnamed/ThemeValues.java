// Stand-in for a renamed name of the app theme's composition local key (implemented by ThemeKey).
package unnamed;

public interface ThemeValues {
    ThemeKey DEFAULT_KEY = MaterialTheme.KEY;

    static ThemeConfig current() {
        return AppTheme.colors();
    }
}
