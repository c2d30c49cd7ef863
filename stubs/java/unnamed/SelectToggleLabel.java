// Stand-in for the label content of the media sheet's select toggle (kind 9) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class SelectToggleLabel implements Action3 {
    public SelectToggleLabel(byte kind, boolean selecting) {
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("SelectToggleLabel: body not known");
    }
}
