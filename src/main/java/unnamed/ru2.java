package unnamed;

/** AppTheme under the name the decompiled screens read it by: a the theme object, b() its palette. */
public final class ru2 {
    public static final bp2 a = bp2.INSTANCE;

    private ru2() {
    }

    public static ThemeConfig b() {
        return AppTheme.colors();
    }
}
