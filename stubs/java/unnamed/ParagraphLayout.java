// Stand-in for the renamed Compose UI MultiParagraph: the stand-in renderer lays out no text, so
// building one throws (the text measure policies that would build it compile but do not run).
package unnamed;

public final class ParagraphLayout implements TextLayoutResult.Paragraphs {
    public final ItemsHolder intrinsics;
    public float width;
    public float height;
    public float firstBaseline;
    public float lastBaseline;

    public ParagraphLayout(ItemsHolder intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        // Every construction throws right after storing intrinsics, so no instance reaches the
        // methods below; Compose's MultiParagraph lays the text out at this point and fills in the
        // sizes and baselines.
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }

    public float baselineOfLine(int line) {
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }

    @Override
    public int getOffsetForPosition(long position) {
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }

    @Override
    public int getLineForVerticalPosition(float y) {
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }

    @Override
    public float getLineLeft(int line) {
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }

    @Override
    public float getLineRight(int line) {
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }

    @Override
    public FocusBounds getBoundingBox(int offset) {
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }

    @Override
    public boolean getHasVisualOverflow() {
        throw new UnsupportedOperationException("No text layout in the stand-in renderer");
    }
}
