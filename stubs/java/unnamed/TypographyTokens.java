// Stand-in for the renamed Compose foundation BoxScopeInstance with the Alignment constants kept
// under this holder's name (see AlignmentValue); align leaves the modifier as it is (no placing).
package unnamed;

public final class TypographyTokens {
    public static final TypographyTokens INSTANCE = new TypographyTokens();
    public static final AlignmentValue TOP_START = AlignmentValue.TOP_START;
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue CENTER_START = AlignmentValue.CENTER_START;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue END = AlignmentValue.END;
    public static final AlignmentValue start = START, centerVertically = CENTER_VERTICALLY, center = CENTER, DEFAULT_ALIGNMENT = TOP_START,
            top = AlignmentValue.TOP, TOP = top, topStart = TOP_START, centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY,
            bottomEnd = AlignmentValue.BOTTOM_END, BOTTOM_START = AlignmentValue.BOTTOM_START, TOP_END = AlignmentValue.TOP_END,
            DEFAULT = DEFAULT_ALIGNMENT, ALIGNMENT = CENTER_VERTICALLY;
    public static final TypographyTokens boxScope = INSTANCE;
    public static final AlignmentValue centered = CENTER_VERTICALLY, q = CENTER_VERTICALLY, s = START;

    /** material3 TextFieldDefaults.colors (see oa1.n). */
    public static v24 textFieldColors(long c1, long c2, long c3, long c4, long c5, long c6, Object composer, int mask) {
        return oa1.n(c1, c2, c3, c4, c5, c6, composer, mask);
    }

    private TypographyTokens() {
    }

    public Modifier2 align(Modifier2 modifier, BoxAlign alignment) {
        return modifier;
    }

    /** BoxScope.matchParentSize: nothing is measured, so the empty modifier. */
    public Modifier2 matchParentSize() {
        return h92.f;
    }
}
