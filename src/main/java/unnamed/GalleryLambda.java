package unnamed;

/**
 * The media gallery's back handler (kind 26, on while items are selected) and its selection bar's clear (kind 27), which
 * TimelineMediaUi builds over the selection: both empty it.
 */
public final class GalleryLambda implements Action0 {
    private final MutableState selection;

    public GalleryLambda(Object selection, byte kind) {
        this.selection = (MutableState) selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(EmptyFeedState.INSTANCE);
        return lf4.a;
    }
}
