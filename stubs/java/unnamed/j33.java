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

    /** Rect.overlaps(other). */
    public boolean i(j33 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** Rect.center as a packed Offset (x in the high 32 bits). */
    public long d() {
        return (long) Float.floatToRawIntBits((a + c) / 2f) << 32 | Float.floatToRawIntBits((b + d) / 2f) & 0xffffffffL;
    }

    /** Rect.contains(offset). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** translate by a packed offset. */
    public j33 k(long offset) {
        throw new UnsupportedOperationException("j33.k body not known");
    }
}
