// Stand-in for the renamed Compose foundation context-menu colors: a background, b text, c icon,
// d disabled text, e disabled icon (packed colors).
package unnamed;

public final class Divider {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public Divider(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.a = background;
        this.b = text;
        this.c = icon;
        this.d = disabledText;
        this.e = disabledIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Divider)) {
            return false;
        }
        Divider that = (Divider) other;
        return that.a == a && that.b == b && that.c == c && that.d == d && that.e == e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
