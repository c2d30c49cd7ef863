// Stand-in for the renamed Compose foundation RoundedCornerShape (also named zc3): b(dp) makes one,
// a is the fully rounded (circle) shape.
package unnamed;

public final class ad3 implements zc3, ContainerColors {
    public static final ad3 a = new ad3(50f, true);

    public final float size;
    public final boolean percent;

    private ad3(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public static ad3 b(float dp) {
        return new ad3(dp, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad3 && ((ad3) other).size == size && ((ad3) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
