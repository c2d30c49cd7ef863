// Stand-in for the renamed Compose UI TextLayoutResult under this name (a TextLayoutResult): b is its
// multi-paragraph layout, f and g the line's left and right.
package unnamed;

public class x64 extends TextLayoutResult {
    public final Paragraphs b;

    public x64(Paragraphs multiParagraph) {
        super(multiParagraph);
        this.b = multiParagraph;
    }

    public float f(int line) {
        return getLineLeft(line);
    }

    public float g(int line) {
        return getLineRight(line);
    }
}
