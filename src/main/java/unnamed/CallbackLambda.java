package unnamed;

/** The close callbacks of the channel (kind 0) and discover (kind 1) sheets that TimelineViewsKt builds: the sheet hides and the feed opens again over the rooms it now follows. */
public final class CallbackLambda implements Action0 {
    private final ImageUploader viewModel;
    private final MutableState shown;

    public CallbackLambda(Object viewModel, Object shown, byte kind) {
        this.viewModel = (ImageUploader) viewModel;
        this.shown = (MutableState) shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        viewModel.refresh(true);
        return kotlin.Unit.INSTANCE;
    }
}
