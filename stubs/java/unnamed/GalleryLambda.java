// Stand-in for the media gallery's back handler (kind 26) and clear selection (kind 27) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class GalleryLambda implements Action0 {
    public GalleryLambda(Object selection, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("GalleryLambda: body not known");
    }
}
