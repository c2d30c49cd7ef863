package unnamed;

/** The app theme object (AppTheme) as the screens hold it before reading its palette. */
public final class bp2 extends ThemeKey {
    public static final bp2 INSTANCE = new bp2();

    private bp2() {
        super(null);
    }
}
