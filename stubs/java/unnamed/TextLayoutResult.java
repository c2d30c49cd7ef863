// Stand-in for the renamed Compose UI TextLayoutResult: line and offset queries hand on to its
// multi-paragraph layout (the renderer lays out no text itself; a layout is handed in), with the
// layout input, its painter and packed size.
package unnamed;

public class TextLayoutResult {
    /** The multi-paragraph layout queries the text selection reads. */
    public interface Paragraphs {
        int getOffsetForPosition(long position);

        int getLineForVerticalPosition(float y);

        float getLineLeft(int line);

        float getLineRight(int line);

        FocusBounds getBoundingBox(int offset);

        boolean getHasVisualOverflow();

        default int g(long position) {
            return getOffsetForPosition(position);
        }

        default int e(float y) {
            return getLineForVerticalPosition(y);
        }
    }

    /** The TextLayoutInput: the text, its overflow mode and style. */
    public static final class Input {
        public final cg text;
        public final int overflow;
        public final TextStyleSpec style;
        /** The style under the name the decompiled text field code reads. */
        public final TextStyleSpec b;

        public Input(cg text, int overflow, TextStyleSpec style) {
            this.text = text;
            this.overflow = overflow;
            this.style = style;
            this.b = style;
        }
    }

    public final Paragraphs multiParagraph;
    public Input input;
    public ParagraphPainter painter;
    /** The laid-out size: integer width in the high 32 bits, height in the low 32. */
    public long size;

    public TextLayoutResult(Paragraphs multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public FocusBounds getBoundingBox(int offset) {
        return multiParagraph.getBoundingBox(offset);
    }

    public boolean isClipped() {
        return multiParagraph.getHasVisualOverflow();
    }

    public float getLineLeft(int line) {
        return multiParagraph.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.getLineRight(line);
    }
}
