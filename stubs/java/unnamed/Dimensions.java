// Stand-in for a renamed Compose size value class boxed for Java (packed: width high, height low).
package unnamed;

public final class Dimensions {
    public final long packed;

    public Dimensions(long packed) {
        this.packed = packed;
    }
}
