// Stand-in for the text input dialog composable that ChatComposableLambda kind 11 restarts (no file holds it or
// creates that kind): its body is not in the tree, so it fails loudly.
package unnamed;

public final class TextDialogs {
    private TextDialogs() {
    }

    public static void inputDialog(String title, String value, Object onSubmit, Object onDismiss, Object composer, int changed) {
        throw new UnsupportedOperationException("TextDialogs.inputDialog: not in the tree");
    }
}
