// Stand-in for the renamed Compose UI IntOffset value class boxed (x high, y low).
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
