// Stand-in for the renamed kotlinx BufferOverflow (the build's alias rewrite makes it, and its
// constants, the real enum: this class is never loaded).
package unnamed;

public final class OverflowPolicy {
    public static final OverflowPolicy SUSPEND = null;
    public static final OverflowPolicy DROP_OLDEST = null;
    public static final OverflowPolicy DROP_LATEST = null;

    private OverflowPolicy() {
    }
}
