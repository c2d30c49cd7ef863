// Stand-in for a renamed name of the Compose foundation BoxScope instance with the Alignment constants
// (see TypographyTokens and AlignmentValue): align leaves the modifier as it is (no placing).
package unnamed;

public final class BoxPlacement {
    public static final BoxPlacement INSTANCE = new BoxPlacement();
    public static final AlignmentValue CENTER = AlignmentValue.CENTER, TOP_END = AlignmentValue.TOP_END,
            TOP_START = AlignmentValue.TOP_START, TOP_CENTER = AlignmentValue.TOP_CENTER,
            BOTTOM_CENTER = AlignmentValue.BOTTOM_CENTER, START = AlignmentValue.START;

    private BoxPlacement() {
    }

    public Modifier2 align(Object modifier, Object alignment) {
        return ModifierChain.then(modifier, null);
    }
}
