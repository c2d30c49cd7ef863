// Stand-in for the renamed material3 LocalMinimumInteractiveComponentSize and the two alignment lines
// the minimum-size node reports its centring offsets under.
package unnamed;

public final class MinSizeLocals {
    public static final Object minimumSize = new Object();
    public static final Object horizontalLine = new Object();
    public static final Object verticalLine = new Object();

    private MinSizeLocals() {
    }
}
