// Stand-in for a renamed name of the Compose UI Alignment companion (see AlignmentValue).
package unnamed;

public final class Alignments {
    /** Alignment.BottomCenter under this name. */
    public static final AlignmentValue BottomCenter = AlignmentValue.BOTTOM_CENTER;

    public static final AlignmentValue topStart = AlignmentValue.TOP_START;
    /** The message search filter rows' vertical and column alignments. */
    public static final AlignmentValue forRow = AlignmentValue.CENTER_VERTICALLY, forColumn = AlignmentValue.START;
    public static final AlignmentValue TopStart = AlignmentValue.TOP_START;
    public static final AlignmentValue TOP_START = AlignmentValue.TOP_START;
    public static final AlignmentValue topEnd = AlignmentValue.TOP_END;
    public static final AlignmentValue TOP_END = AlignmentValue.TOP_END;
    public static final AlignmentValue Center = AlignmentValue.CENTER;
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue bottomCenter = AlignmentValue.BOTTOM_CENTER;
    public static final AlignmentValue top = AlignmentValue.TOP;
    public static final AlignmentValue TOP = AlignmentValue.TOP;
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue VerticalCenter = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue VERTICAL_CENTER = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue VERTICAL_DEFAULT = AlignmentValue.TOP;
    public static final AlignmentValue start = AlignmentValue.START;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue HorizontalStart = AlignmentValue.START;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue end = AlignmentValue.END;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue HORIZONTAL_CENTER = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue HORIZONTAL_START = AlignmentValue.START;
    /** The BoxScope instance (see TypographyTokens.align). */
    public static final Alignments BOX_SCOPE = new Alignments();

    private Alignments() {
    }

    /** BoxScope.align: nothing is placed, so the modifier stays. */
    public Modifier2 align(Object modifier, Object alignment) {
        return ModifierChain.then(modifier, null);
    }

    /** The BoxScope instance under this name. */
    public static final Alignments scope = BOX_SCOPE;
    /** FlowRow's default overflow (Visible) under the type the flow layout names. */
    public static final Alignments flowScope = new Alignments();
    /** The default content alignment of a Box (TopStart). */
    public static final AlignmentValue forBox = AlignmentValue.TOP_START;
    public static final AlignmentValue HorizontalCenter = AlignmentValue.CENTER_HORIZONTALLY, BottomEnd = AlignmentValue.BOTTOM_END;
    public static final Alignments Scope = BOX_SCOPE;
}
