// Stand-in for the composable ActionRenderer restarts, composerHeader(state, onClick): no file holds it,
// so its body is not known from the tree.
package unnamed;

public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void composerHeader(ActionState state, Action onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("HeaderComposables.composerHeader: body not known");
    }
}
