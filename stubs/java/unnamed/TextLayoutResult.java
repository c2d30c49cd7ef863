// Stand-in for the renamed Compose UI TextLayoutResult: line and offset queries hand on to its
// multi-paragraph layout (the renderer lays out no text itself; a layout is handed in).
package unnamed;

public class TextLayoutResult {
    /** The multi-paragraph layout queries the text selection reads. */
    public interface Paragraphs {
        int getOffsetForPosition(long position);

        int getLineForVerticalPosition(float y);

        float getLineLeft(int line);

        float getLineRight(int line);
    }

    public final Paragraphs multiParagraph;

    public TextLayoutResult(Paragraphs multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public float getLineLeft(int line) {
        return multiParagraph.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.getLineRight(line);
    }
}
