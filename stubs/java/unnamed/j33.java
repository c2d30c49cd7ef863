// Stand-in for the renamed Compose UI geometry Rect under this name (a FocusBounds; e is Rect.Zero;
// a, b, c, d are its left, top, right and bottom as the callers read them).
package unnamed;

public class j33 extends FocusBounds {
    public static final j33 e = new j33(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j33(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate by a packed offset. */
    public j33 k(long offset) {
        throw new UnsupportedOperationException("j33.k body not known");
    }
}
