// Stand-in for a renamed Compose value class boxed for Java (a packed long, e.g. an IntSize).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
