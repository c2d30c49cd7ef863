// Stand-in for the renamed Compose UI IntRect (left, top, right, bottom).
package unnamed;

/**
 * IntRect also has width, height and translate helpers; this stub keeps only the four edges and
 * equality.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds that = (IntBounds) other;
        return that.left == left && that.top == top && that.right == right && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
