// Stand-in for the progress of the media sheet's save bar (kind 6) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class SaveProgressLambda implements Action0 {
    public SaveProgressLambda(Object picker, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SaveProgressLambda: body not known");
    }
}
