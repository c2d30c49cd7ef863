// Stand-in for the renamed Compose UI IntRect: a left, b top, c right, d bottom; d() is the width,
// b() the height.
package unnamed;

public final class oi1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public oi1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int d() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
