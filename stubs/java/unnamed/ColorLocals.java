// Stand-in for the renamed material3 LocalContentColor (default black).
package unnamed;

public final class ColorLocals {
    public static final LocalKey LocalColor = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(0xFF000000L));

    private ColorLocals() {
    }

    /** The app palette's local (ThemeConfig, see ConfigLocals) under RoomFilter's name. */
    public static final Object LOCAL_COLORS = ConfigLocals.localTheme;
}
