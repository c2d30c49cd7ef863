package unnamed;

// Stand-in for the renamed kotlin.ULong box: the value class boxed where a nullable or generic
// ULong crosses into Java code (field f holds the raw bits).
public class se4 {
    public final long f;

    public se4(long f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof se4 && ((se4) other).f == f;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(f);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(f);
    }

    /** ULong.equals-impl0: compares two raw values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
