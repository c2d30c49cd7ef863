// Stand-in for the renamed Compose geometry Rect.
package unnamed;

/**
 * Equality here is by identity, while Compose's Rect is a data class that compares its four edges.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);
}
