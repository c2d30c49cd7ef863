// Stand-in for the icon button composable that ChatComposableLambda kind 3 restarts (no file holds it or creates
// that kind): its body is not in the tree, so it fails loudly.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object icon, String label, Object modifier, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("IconButtons.iconButton: not in the tree");
    }
}
