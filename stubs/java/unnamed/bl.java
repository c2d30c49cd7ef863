// Stand-in for the renamed Compose foundation SpacedAligned arrangement (Arrangement.spacedBy):
// space, rtlMirror and the alignment function. Nothing is placed.
package unnamed;

public final class bl {
    public final float a;
    public final boolean b;
    public final Object c;

    public bl(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bl && ((bl) other).a == a && ((bl) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + a + ")";
    }
}
