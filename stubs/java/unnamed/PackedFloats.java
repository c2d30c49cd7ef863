// Stand-in for the renamed Compose UI Offset value class boxed (two float bits packed in one long).
package unnamed;

public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }
}
