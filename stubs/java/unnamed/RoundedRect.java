// Stand-in for the renamed Compose geometry RoundRect (bounds and the packed bottom-left radius).
package unnamed;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
