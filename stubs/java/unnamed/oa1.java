// Stand-in for the renamed Compose UI Alignment companion (x is the companion itself). Which letter is
// which alignment only matters for placement, which the stand-in renderer does not do.
// Also n, the merged material3 TextFieldDefaults.colors.
package unnamed;

public final class oa1 {
    public static final oa1 x = new oa1();
    public static final hs g = AlignmentValue.TOP_START;
    public static final hs h = AlignmentValue.TOP_CENTER;
    public static final hs i = AlignmentValue.TOP_END;
    public static final hs k = AlignmentValue.CENTER;
    public static final hs n = AlignmentValue.BOTTOM_CENTER;
    public static final gs p = AlignmentValue.TOP;
    public static final gs q = AlignmentValue.CENTER_VERTICALLY;
    public static final fs s = AlignmentValue.START;
    public static final fs t = AlignmentValue.CENTER_HORIZONTALLY;

    private oa1() {
    }

    /** BoxScope.align(modifier, alignment): the stand-in places nothing, so the modifier stays. */
    public Modifier2 l(k92 modifier, Object alignment) {
        return (Modifier2) modifier;
    }

    /** material3 TextFieldDefaults.colors(...) with the given colours (mask bits take the defaults). */
    public static v24 n(long c1, long c2, long c3, long c4, long c5, long c6, Object composer, int mask) {
        return new v24(new long[] {c1, c2, c3, c4, c5, c6});
    }
}
