package unnamed;

import com.evrefen.app.core.TimelineEvent;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media grid's selection change (kind 7) that TimelineMediaUi builds over the selection (the selected items' keys): a
 * tile's event leaves the selection if it is in it, else joins it.
 */
public final class SelectionChangeLambda implements Action1 {
    private final MutableState selection;

    public SelectionChangeLambda(Object selection, byte kind) {
        this.selection = (MutableState) selection;
    }

    @Override
    public Object invoke(Object event) {
        Set keys = new LinkedHashSet((Set) selection.getValue());
        String key = ((TimelineEvent) event).getItemKey();
        if (!keys.remove(key)) {
            keys.add(key);
        }
        selection.setValue(keys);
        return lf4.a;
    }
}
