// Stand-in for the renamed Compose geometry RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft).
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static RoundedRect of(FocusBounds rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundedRect(rect.left, rect.top, rect.right, rect.bottom, bottomLeft);
    }
}
