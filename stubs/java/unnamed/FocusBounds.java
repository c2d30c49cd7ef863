// Stand-in for the renamed Compose UI geometry Rect (left, top, right, bottom).
package unnamed;

public class FocusBounds {
    public static final FocusBounds EMPTY = new FocusBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusBounds)) {
            return false;
        }
        FocusBounds that = (FocusBounds) other;
        return that.left == left && that.top == top && that.right == right && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    /**
     * Prints the full float, so 1.234 stays 1.234, while Compose's Rect rounds each edge to one
     * decimal and gives 1.2.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
