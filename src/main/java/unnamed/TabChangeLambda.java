// The media gallery's tab change (kind 0) that TimelineMediaUi builds: the tapped category is shown and the selection,
// which acts on the shown category, is cleared.
package unnamed;

public final class TabChangeLambda implements x51 {
    private final MutableState category;
    private final MutableState selection;

    public TabChangeLambda(Object category, Object selection, byte kind) {
        this.category = (MutableState) category;
        this.selection = (MutableState) selection;
    }

    @Override
    public Object f(Object a) {
        category.setValue(a);
        selection.setValue(EmptyFeedState.INSTANCE);
        return lf4.a;
    }
}
