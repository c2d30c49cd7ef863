package unnamed;

import com.evrefen.app.core.FeedItem;
import com.evrefen.app.core.Room;

/**
 * The post callbacks that TimelineViewsKt builds: kind 0 the edit dialog's send, kind 1 the forward dialog's choice.
 * No file holds their bodies, so they are written plainly: kind 0 has the feed's edit (ActionCoroutine 5) replace the
 * post's text, and once it is done the dialog closes; kind 1 forwards the post to the room picked and closes the dialog.
 */
public final class CallbackWithState implements x51 {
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
    public Object f(Object value) {
        if (kind == 1) {
            viewModel.forward((FeedItem) item, ((Room) value).getId());
            target.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        EditCallback onEdited = () -> target.setValue(null);
        BuildersKt.launch(viewModel.scope, null, null, new ActionCoroutine(viewModel.getPendingFeed(), item, value, onEdited, viewModel, null, (byte) 5), 3);
        return kotlin.Unit.INSTANCE;
    }
}
