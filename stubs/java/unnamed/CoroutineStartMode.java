// Stand-in for the renamed kotlinx CoroutineStart (the build's alias rewrite makes it, and its constants, the real
// enum: this class is never loaded).
package unnamed;

public final class CoroutineStartMode {
    public static final CoroutineStartMode UNDISPATCHED = null;

    private CoroutineStartMode() {
    }
}
