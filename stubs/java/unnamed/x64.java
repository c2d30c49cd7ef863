// Stand-in for the renamed Compose UI TextLayoutResult under this name (a TextLayoutResult): b is its
// multi-paragraph layout, f and g the line's left and right, h its start, i the paragraph direction.
package unnamed;

public class x64 extends TextLayoutResult {
    public final ta2 b;
    /** Its layout input under this name (b is the style). */
    public Input a;

    public x64(ta2 multiParagraph) {
        super(multiParagraph);
        this.b = multiParagraph;
    }

    /** getPathForRange(start, end): the stand-in lays out no text, so there is no path. */
    public Object j(int start, int end) {
        throw new UnsupportedOperationException("x64.j: no text layout in the stand-in renderer");
    }

    public float f(int line) {
        return getLineLeft(line);
    }

    public float g(int line) {
        return getLineRight(line);
    }

    public int h(int line) {
        return b.getLineStart(line);
    }

    public n63 i(int offset) {
        return b.getParagraphDirection(offset);
    }
}
