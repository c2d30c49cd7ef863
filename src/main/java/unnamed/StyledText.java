/*
 * Captures every argument of a text call so it can be replayed later. The constructor stores each
 * value; invoke casts its first argument to the composer and calls TextBlock.text with the stored
 * values, the updated changed bits and the default bits.
 */
package unnamed;

public final class StyledText implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final int changedBits;
    public final long color;
    public final long fontSize;
    public final FontStyleValue fontStyle;
    public final FontWeightTokens fontWeight;
    public final FontFamilyValue fontFamily;
    public final long letterSpacing;
    public final TextDecorationValue textDecoration;
    public final long lineHeight;
    public final byte textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean overflow;
    /**
     * The exact overflow value that invoke passes on to TextBlock.text.
     */
    private final int overflowMode;
    public final TextStyleValue style;
    public final int changedBits2;
    public final int defaultBits;

    public StyledText(String text, Modifier2 modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeightTokens fontWeight, FontFamilyValue fontFamily, long letterSpacing, TextDecorationValue textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int overflow, TextStyleValue style, int changedBits, int changedBits2, int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        // The alignment is narrowed to a byte and widened back when passed on, so only values in
        // the byte range come back unchanged.
        this.textAlign = (byte) textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Overflow is stored as a flag, and the exact mode is kept alongside it for replay.
        this.overflow = overflow != 0;
        this.overflowMode = overflow;
        this.style = style;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // The first changed mask gets its low bit forced on before ChangedFlags.update, while the
        // second mask is updated as given; defaultBits passes through untouched.
        int changed = ChangedFlags.update(this.changedBits | 1);
        int changed2 = ChangedFlags.update(this.changedBits2);
        TextBlock.text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.lineHeight, this.textAlign, this.softWrap, this.maxLines, this.overflowMode, this.style, composer, changed, changed2, this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
