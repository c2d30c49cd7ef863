// Stand-in for a renamed name of the Compose foundation Arrangement and Alignment constants (see
// AlignmentValue): only identity and name matter here; nothing is placed.
package unnamed;

public final class AlignmentTokens {
    public static final AlignmentValue start = AlignmentValue.START, START = start, ROW_START = start, a = start, standard = start;
    public static final AlignmentValue top = AlignmentValue.TOP, TOP = top, COLUMN_TOP = top, c = top;
    public static final AlignmentValue center = AlignmentValue.CENTER, topStart = AlignmentValue.TOP_START, CENTER = center;
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue SPACE_BETWEEN = new AlignmentValue(0f, 0f, "SpaceBetween");

    private AlignmentTokens() {
    }
}
