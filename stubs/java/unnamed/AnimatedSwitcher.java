// Stand-in for the renamed Compose animation AnimatedContent: shows the content for the current
// target state in a group keyed by that state (no transition is run).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class AnimatedSwitcher {
    private static final LayoutScope SCOPE = new LayoutScope() {
    };

    private AnimatedSwitcher() {
    }

    public static void show(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.startMovableGroup(-1, targetState);
        ((Function4) content).invoke(SCOPE, targetState, composer, 0);
        adapter.end(false);
    }
}
