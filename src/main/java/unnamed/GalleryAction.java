package unnamed;

import java.util.List;

/**
 * The media gallery's save (kind 0) and forward (kind 1) of the selected items, which TimelineMediaUi builds over its
 * actions (SelectionCallbacks), the selected items (DeferredAction2 kind 16) and the selection: the selection empties
 * and the items are saved (onItems) or forwarded (onForward).
 */
public final class GalleryAction implements Action0 {
    private final SelectionCallbacks actions;
    private final Action0 selected;
    private final MutableState selection;
    private final byte kind;

    public GalleryAction(Object actions, Object selected, Object selection, byte kind) {
        this.actions = (SelectionCallbacks) actions;
        this.selected = (Action0) selected;
        this.selection = (MutableState) selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List items = (List) selected.invoke();
        selection.setValue(EmptyFeedState.INSTANCE);
        return kind == 0 ? actions.onItems.invoke(items) : actions.onForward.invoke(items);
    }
}
