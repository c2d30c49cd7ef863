// Stand-in for renamed Compose colour constants of the app's badges (the accent; see AppTheme).
package unnamed;

public final class Palette {
    public static final long BADGE_BACKGROUND = AppTheme.ACCENT;

    private Palette() {
    }
}
