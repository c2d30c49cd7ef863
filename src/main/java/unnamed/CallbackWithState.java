package unnamed;

/**
 * The post callbacks that TimelineViewsKt builds: kind 0 the edit dialog's send, kind 1 the forward. No file holds
 * their bodies. Kind 0 is written plainly: the feed's edit (ActionCoroutine 5) replaces the post's text, and once
 * it is done the dialog closes. Kind 1 is not known from the tree.
 */
public final class CallbackWithState implements Action1 {
    private final ImageUploader viewModel;
    private final Object item;
    private final MutableState target;
    private final byte kind;

    public CallbackWithState(Object viewModel, Object item, Object target, byte kind) {
        this.viewModel = (ImageUploader) viewModel;
        this.item = item;
        this.target = (MutableState) target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new UnsupportedOperationException("CallbackWithState: body not known");
        }
        EditCallback onEdited = () -> target.setValue(null);
        BuildersKt.launch(viewModel.scope, null, null, new ActionCoroutine(viewModel.getPendingFeed(), item, text, onEdited, viewModel, null, (byte) 5), 3);
        return kotlin.Unit.INSTANCE;
    }
}
