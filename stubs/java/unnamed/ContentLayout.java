// Stand-in for the renamed composable (content layout) a kind of ComposableContentLambda that no file builds
// restarts; not known from the callers, so running it fails loudly.
package unnamed;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void content(Modifier2 modifier, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("ContentLayout: not known");
    }
}
