// Stand-in for the renamed Compose text TextRange (start in the high 32 bits, end in the low ones).
package unnamed;

public final class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
