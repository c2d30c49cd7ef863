// Stand-in for the renamed boxed kotlin.UShort that the uniffi sequence converter builds and reads (holds the raw
// 16 bits as kotlin.UShort does).
package unnamed;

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
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFFFF);
    }
}
