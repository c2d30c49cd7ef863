// Stand-in for the renamed Compose UI geometry Rect (a left, b top, c right, d bottom; e is Rect.Zero).
package unnamed;

public final class j33 {
    public static final j33 e = new j33(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j33(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
