// Stand-in for the Compose UI TextLayoutResult as the text measure policy builds it (a TextLayoutResult
// over its MultiParagraph, with the full layout input and the first and last baselines).
package unnamed;

public final class TextLayoutData extends TextLayoutResult {
    public final TextLayoutParams input;
    public final ParagraphLayout paragraph;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutData(TextLayoutParams input, ParagraphLayout paragraph, long size) {
        super(paragraph);
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.firstBaseline;
        this.lastBaseline = paragraph.lastBaseline;
    }
}
