// Stand-in for the renamed Compose UI BiasAlignment and its one-axis forms: one value class that is
// every alignment name (hs, gs, fs). Only identity and name matter here; nothing is placed.
package unnamed;

/**
 * With no equals override, two values with the same biases are unequal here, while Compose's
 * data-class BiasAlignment compares them by bias.
 */
public final class AlignmentValue implements hs, gs, fs, TextStyleKey, TextAlignment, VerticalAlign, HorizontalAlign, BoxAlign, VerticalAlignment,
        HorizontalAlignment, Alignment, BoxAlignment, VerticalArrangement, TypographyToken, Alignment2, LayoutAnchor {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public AlignmentValue(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    public static final AlignmentValue TOP_START = new AlignmentValue(-1f, -1f, "TopStart");
    public static final AlignmentValue TOP_CENTER = new AlignmentValue(0f, -1f, "TopCenter");
    public static final AlignmentValue TOP_END = new AlignmentValue(1f, -1f, "TopEnd");
    public static final AlignmentValue CENTER_START = new AlignmentValue(-1f, 0f, "CenterStart");
    public static final AlignmentValue CENTER = new AlignmentValue(0f, 0f, "Center");
    public static final AlignmentValue CENTER_END = new AlignmentValue(1f, 0f, "CenterEnd");
    public static final AlignmentValue BOTTOM_START = new AlignmentValue(-1f, 1f, "BottomStart");
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue(0f, 1f, "BottomCenter");
    public static final AlignmentValue BOTTOM_END = new AlignmentValue(1f, 1f, "BottomEnd");
    public static final AlignmentValue TOP = new AlignmentValue(0f, -1f, "Top");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue(0f, 0f, "CenterVertically");
    public static final AlignmentValue BOTTOM = new AlignmentValue(0f, 1f, "Bottom");
    public static final AlignmentValue START = new AlignmentValue(-1f, 0f, "Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue(0f, 0f, "CenterHorizontally");
    public static final AlignmentValue END = new AlignmentValue(1f, 0f, "End");

    @Override
    public String toString() {
        // Compose's BiasAlignment prints its biases; this prints only the name.
        return name;
    }
}
