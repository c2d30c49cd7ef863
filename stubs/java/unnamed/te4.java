package unnamed;

// Stand-in for the renamed kotlin.UShort box: the value class boxed where a nullable or generic
// UShort crosses into Java code (field f holds the raw bits).
public final class te4 {
    public final short f;

    public te4(short f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof te4 && ((te4) other).f == f;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(f);
    }

    @Override
    public String toString() {
        return Integer.toString(f & 0xFFFF);
    }
}
