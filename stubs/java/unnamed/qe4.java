package unnamed;

// Stand-in for the renamed kotlin.UByte box: the value class boxed where a nullable or generic
// UByte crosses into Java code (field f holds the raw bits).
public final class qe4 {
    public final byte f;

    public qe4(byte f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qe4 && ((qe4) other).f == f;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(f);
    }

    @Override
    public String toString() {
        return Integer.toString(f & 0xFF);
    }
}
