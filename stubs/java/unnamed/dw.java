// Stand-in for the renamed Compose text BulletSpan the html tag handler leaves for a list item:
// a is the bullet, b the nesting level.
package unnamed;

public final class dw {
    public final cw a;
    public final int b;

    public dw(cw bullet, int level) {
        this.a = bullet;
        this.b = level;
    }
}
