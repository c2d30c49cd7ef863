// Stand-in for the renamed Compose UI geometry Rect under this name (a FocusBounds; e is Rect.Zero).
package unnamed;

public class j33 extends FocusBounds {
    public static final j33 e = new j33(0f, 0f, 0f, 0f);

    public j33(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
