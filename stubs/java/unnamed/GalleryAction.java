// Stand-in for the media gallery's save (kind 0) and forward (kind 1) of the selected items that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class GalleryAction implements Action0 {
    public GalleryAction(Object handler, Object selected, Object selection, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("GalleryAction: body not known");
    }
}
