// Stand-in for kotlinx.coroutines.CoroutineStart's constants under the tree's name (the real values).
package unnamed;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
