// Stand-in for the renamed Compose text SpanStyle defaults (resolveDefaults).
package unnamed;

public final class SpanDefaults {
    public static final ForegroundStyle FOREGROUND = UnspecifiedForeground.INSTANCE;
    public static final long FONT_SIZE = Units.sp(14.0F), LETTER_SPACING = Units.sp(0.0F), BACKGROUND = 16L;

    private SpanDefaults() {
    }
}
