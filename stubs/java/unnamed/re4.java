package unnamed;

// Stand-in for the renamed kotlin.UInt box: the value class boxed where a nullable or generic
// UInt crosses into Java code (field f holds the raw bits).
public final class re4 {
    public final int f;

    public re4(int f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof re4 && ((re4) other).f == f;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(f);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(f);
    }

    /** UInt.toString for the raw bits. */
    public static String toDisplayString(int value) {
        return Integer.toUnsignedString(value);
    }
}
