// Stand-in for the renamed kotlinx BufferOverflow constants under this name (see OverflowPolicy, the real enum).
package unnamed;

public final class BufferOverflow {
    public static final OverflowPolicy DROP_LATEST = OverflowPolicy.DROP_LATEST;

    private BufferOverflow() {
    }
}
