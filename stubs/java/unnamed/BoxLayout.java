// Stand-in for the renamed Compose foundation Box(modifier) without content: one box node.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(null, false), null);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Alignment values under this holder's name (see AlignmentValue). */
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY, top = AlignmentValue.TOP,
            start = AlignmentValue.START;

    /** The Alignment constants and the BoxScope instance (see TypographyTokens) under this holder's name. */
    public static final AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY, middle = AlignmentValue.CENTER,
            topStart = AlignmentValue.TOP_START, center = AlignmentValue.CENTER, bottomEnd = AlignmentValue.BOTTOM_END,
            bottom = AlignmentValue.BOTTOM;
    public static final TypographyTokens INSTANCE = TypographyTokens.INSTANCE;
}
