package unnamed;

/** AppTheme under the name the decompiled screens read it by: a the theme object, b() its palette. */
public final class ru2 {
    public static final bp2 a = bp2.INSTANCE;
    /** The map placeholder's road colour (SwitchCallback kind 17): the light palette's g. */
    public static final long g = ThemeConfig.LIGHT.g;

    private ru2() {
    }

    public static ThemeConfig b() {
        return AppTheme.colors();
    }
}
