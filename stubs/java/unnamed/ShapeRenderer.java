// Stand-in for the renamed composable (code block) a kind of ComposableContentLambda that no file builds
// restarts; not known from the callers, so running it fails loudly.
package unnamed;

public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void render(Modifier2 modifier, Object style, Object composer, int changed) {
        throw new UnsupportedOperationException("ShapeRenderer: not known");
    }
}
