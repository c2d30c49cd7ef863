// Stand-in for the renamed Compose UI IntSize value class boxed (width high, height low).
package unnamed;

public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
