// Stand-in for the renamed Compose UI MultiParagraph (a TextLayoutResult.Paragraphs): f is its line
// count; d getLineForOffset, f getLineTop, e getLineForVerticalPosition, c getLineEnd.
package unnamed;

public abstract class ta2 implements TextLayoutResult.Paragraphs {
    public int f;

    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract int e(float y);

    public abstract int c(int line, boolean visibleEnd);

    public abstract int getLineStart(int line);

    public abstract n63 getParagraphDirection(int offset);
}
