// Stand-in for the renamed compose Offset box (two floats packed in a long, boxed for Java).
package unnamed;

public final class ki1 {
    public final long a;

    public ki1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ki1 && ((ki1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
