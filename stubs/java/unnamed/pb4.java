// Stand-in for the renamed Compose UI TransformOrigin (pivot fractions packed as two floats, see ma1.q).
package unnamed;

public final class pb4 {
    public final long a;

    public pb4(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pb4 && ((pb4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
