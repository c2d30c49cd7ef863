// Stand-in for the renamed Compose runtime LaunchedEffect under this holder's name (hands on to
// RuntimeEffects, i.e. the real runtime).
package unnamed;

public final class ToastHolder {
    private ToastHolder() {
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }
}
