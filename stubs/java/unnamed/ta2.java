// Stand-in for the renamed Compose UI MultiParagraph as the accessibility page iterator reads it:
// f is its line count; d getLineForOffset, f getLineTop, e getLineForVerticalPosition, c getLineEnd.
package unnamed;

public abstract class ta2 {
    public int f;

    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract int e(float y);

    public abstract int c(int line, boolean visibleEnd);
}
