// Stand-in for the renamed text toolbar (ActionMode) menu update ComposableContentLambda's kinds 19 and 20
// (built by no file) call; the stand-in renderer has no text toolbar, so running it fails loudly.
package unnamed;

public final class SelectionRenderer {
    private SelectionRenderer() {
    }

    public static void renderSelection(DualStateHolder menu, android.content.Context context, boolean enabled, CharSequence text,
            PackedRange range, Object callback, SelectionCallback onItem) {
        throw new UnsupportedOperationException("SelectionRenderer: no text toolbar in the stand-in renderer");
    }
}
