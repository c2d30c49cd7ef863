// Stand-in for the renamed kotlinx CoroutineStart (the build's alias rewrite makes it, and its constants, the real
// enum: this class is never loaded).
package unnamed;

public final class LaunchMode {
    public static final LaunchMode DEFAULT = null;
    public static final LaunchMode LAZY = null;
    public static final LaunchMode ATOMIC = null;
    public static final LaunchMode UNDISPATCHED = null;

    private LaunchMode() {
    }
}
