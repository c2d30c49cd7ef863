package unnamed;

// Stand-in for the renamed kotlin.UShort box: the value class boxed where a nullable or generic
// UShort crosses into Java code (field value holds the raw bits).
public final class UShort {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFFFF);
    }
}
