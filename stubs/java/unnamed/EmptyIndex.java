// Stand-in for the renamed Compose vector-graphics defaults holder ShadowStyle reads before taking
// the empty list (the read only initializes the holder; the value is not used).
package unnamed;

public final class EmptyIndex {
    public static final int VALUE = 0;

    private EmptyIndex() {
    }
}
