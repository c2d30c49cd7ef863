// Stand-in for the renamed composable (name hint) a kind of ComposableContentLambda that no file builds
// restarts; not known from the callers, so running it fails loudly.
package unnamed;

public final class NameHint {
    private NameHint() {
    }

    public static void show(String name, Modifier2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("NameHint: not known");
    }
}
