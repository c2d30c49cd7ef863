package unnamed;

import com.evrefen.app.core.TimelineEvent;

/**
 * The tile click of ListItemContent's media grid variant (its set of selected keys, both handlers and the event); no
 * file holds its body, written plainly: while nothing is selected it opens the tile's event, else it toggles the event's
 * selection, as the tile's long click does.
 */
public final class SelectionToggle implements Fn0 {
    private final java.util.Set selected;
    private final kotlin.jvm.functions.Function1 onOpen;
    private final TimelineEvent event;
    private final kotlin.jvm.functions.Function1 onSelect;

    public SelectionToggle(java.util.Set selected, kotlin.jvm.functions.Function1 onOpen, TimelineEvent event,
            kotlin.jvm.functions.Function1 onSelect) {
        this.selected = selected;
        this.onOpen = onOpen;
        this.event = event;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return selected.isEmpty() ? onOpen.invoke(event) : onSelect.invoke(event);
    }
}
