// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas), and activity-compose BackHandler (see BackHandlers).
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }
}
