// Stand-in for a renamed name of the Compose UI semantics Role (see z73).
package unnamed;

public final class ZeroSpacing extends z73 {
    public ZeroSpacing(int value) {
        super(value);
    }
}
