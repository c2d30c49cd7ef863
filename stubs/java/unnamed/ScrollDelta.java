// Stand-in for the renamed Compose foundation scroll delta (packed Offset and the reverse-direction flag).
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reverse;

    public ScrollDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
