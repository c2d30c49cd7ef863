// Stand-in for the renamed Compose material layout DeferredLayoutAction's kind 0 restarts. Nothing in
// the tree creates that kind, so the layout is not written: called, it throws.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void layout(EntryContent first, Modifier3 modifier, EntryContent second, ComposableFunction content,
                              float weight, LayoutArgs args, MeasureCallback measure, Object composer, int changed) {
        throw new UnsupportedOperationException("LayoutHelper.layout is not written");
    }
}
