/*
 * Byte key whose equality and hash depend only on its stored byte.
 */
package unnamed;

public final class ByteKey extends EasingSpec {

    public final byte value;

    public ByteKey(int i) {
        // Keeps only the low 8 bits: 256 becomes 0 and 255 becomes -1.
        this.value = (byte) i;
    }

    @Override
    public final xh4 createKey(qd4 qd4) {
        return new oy1(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteKey) && ((ByteKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
