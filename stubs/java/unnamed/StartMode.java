// Stand-in for the renamed kotlinx CoroutineStart constants under this holder's name.
package unnamed;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private StartMode() {
    }
}
