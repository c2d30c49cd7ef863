package unnamed;

/**
 * The app's colour palette (Compose colours packed as longs). Screens read it as
 * AppTheme.colors() or through ConfigLocals.localTheme; the fields under several names are the
 * same roles. Accent comes from R.color.accent; the other roles follow the Material 3 baseline.
 */
public final class ThemeConfig extends ThemeTokenSet implements AppColors {
    public static final ThemeConfig LIGHT = new ThemeConfig(false, 0xFF3D7BE0, 0xFFFFFFFF, 0xFFD8E4FA, 0xFF5B6472,
            0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF79747E, 0xFFB3261E, 0xFF2E7D32,
            0xFFF1EEF6);
    public static final ThemeConfig DARK = new ThemeConfig(true, 0xFF3D7BE0, 0xFFFFFFFF, 0xFF1F3A66, 0xFFBFC6D4,
            0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFF938F99, 0xFFF2B8B5, 0xFF81C784,
            0xFF2B2930);

    public final boolean dark;
    public final long accent;
    public final long accentColor;
    public final long link;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long highlight;
    public final long container;
    public final long secondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long warning;
    /** The error role (warning) and the accent's light fill (primaryContainer) under RoomFilter's names. */
    public final long danger, accentFill;
    public final long online;
    /** The presence colour of an away user: the warning colour. */
    public final long away;
    public final long success;
    public final long positive;
    public final long neutral;
    public final long searchBackground;
    public final long text;
    public final long textPrimary;
    public final long primaryText;
    public final long content;
    public final long textSecondary;
    public final long secondaryText;
    public final long onSurfaceMuted;
    public final long muted;
    public final long mutedColor;
    public final long placeholder;
    public final long screenBackground;
    public final long cardBackground;
    public final long mutedText;
    /** The text on a warning (danger) fill. */
    public final long onDanger;
    /** The palette under its short names: a background, b surface, c onSurface, d accent, f textPrimary,
     * g textSecondary, h online, j warning. */
    public final long a, b, c, d, f, g, h, j;

    private ThemeConfig(boolean dark, long accent, long onPrimary, long primaryContainer, long secondary, long background,
                        long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
                        long outline, long warning, long online, long searchBackground) {
        this.dark = dark;
        this.accent = color(accent);
        this.accentColor = this.accent;
        this.link = this.accent;
        this.primary = this.accent;
        this.onPrimary = color(onPrimary);
        this.primaryContainer = color(primaryContainer);
        this.highlight = this.primaryContainer;
        this.container = this.primaryContainer;
        this.secondary = color(secondary);
        this.background = color(background);
        this.onBackground = color(onBackground);
        this.surface = color(surface);
        this.onSurface = color(onSurface);
        this.surfaceVariant = color(surfaceVariant);
        this.onSurfaceVariant = color(onSurfaceVariant);
        this.outline = color(outline);
        this.warning = color(warning);
        this.online = color(online);
        this.away = this.warning;
        this.danger = this.warning;
        this.accentFill = this.primaryContainer;
        this.success = this.online;
        this.positive = this.online;
        this.searchBackground = color(searchBackground);
        this.text = this.onSurface;
        this.textColor = this.onSurface;
        this.secondaryColor = this.surfaceVariant;
        this.textPrimary = this.onSurface;
        this.primaryText = this.onSurface;
        this.content = this.onSurface;
        this.textSecondary = this.onSurfaceVariant;
        this.secondaryText = this.onSurfaceVariant;
        this.onSurfaceMuted = this.onSurfaceVariant;
        this.muted = this.onSurfaceVariant;
        this.mutedColor = this.onSurfaceVariant;
        this.neutral = this.onSurfaceVariant;
        this.placeholder = this.outline;
        this.screenBackground = this.background;
        this.cardBackground = this.surfaceVariant;
        this.mutedText = this.onSurfaceVariant;
        this.onDanger = this.onPrimary;
        this.a = this.background;
        this.b = this.surface;
        this.c = this.onSurface;
        this.d = this.accent;
        this.f = this.textPrimary;
        this.g = this.textSecondary;
        this.h = this.online;
        this.j = this.warning;
    }

    /** A Compose sRGB colour: the ARGB value in the high 32 bits. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
