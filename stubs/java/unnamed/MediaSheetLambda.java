// Stand-in for the media sheet's select toggle (kind 2) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class MediaSheetLambda implements Action0 {
    public MediaSheetLambda(byte kind, Object events, Object selection, boolean selecting) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MediaSheetLambda: body not known");
    }
}
