package unnamed;

import com.evrefen.app.core.TimelineEvent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The media sheet's select toggle (kind 2) that TimelineMediaUi builds over the shown tab's events and the selection:
 * while items are selected (its label reads Cancel) it empties the selection, else it selects every event shown.
 */
public final class MediaSheetLambda implements Action0 {
    private final List events;
    private final MutableState selection;
    private final boolean selecting;

    public MediaSheetLambda(byte kind, Object events, Object selection, boolean selecting) {
        this.events = (List) events;
        this.selection = (MutableState) selection;
        this.selecting = selecting;
    }

    @Override
    public Object invoke() {
        Set keys = new LinkedHashSet();
        for (Object event : selecting ? List.of() : events) {
            keys.add(((TimelineEvent) event).getItemKey());
        }
        selection.setValue(keys);
        return lf4.a;
    }
}
