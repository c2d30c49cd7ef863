/*
 * Fills a lazy list scope with the media grid, grouped by month: each map entry yields a header
 * and then that month's tiles. The selection set and both callbacks are fixed at construction, and
 * every month's ListItemContent shares them.
 */
package unnamed;

import com.evrefen.app.core.TimelineEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The media grid's content (kind 10) that TimelineMediaUi builds: each month's header, then its tiles (ListItemContent's
 * media grid variant) keyed by their items.
 */
public final class GroupedEventsLambda implements x51 {
    private final Map<String, List<TimelineEvent>> months;
    private final Set<String> selected;
    private final kotlin.jvm.functions.Function1 onOpen;
    private final kotlin.jvm.functions.Function1 onSelect;

    public GroupedEventsLambda(Object months, Object selected, Object onOpen, Object onSelect, byte kind) {
        this.months = (Map<String, List<TimelineEvent>>) months;
        this.selected = (Set<String>) selected;
        this.onOpen = (kotlin.jvm.functions.Function1) onOpen;
        this.onSelect = (kotlin.jvm.functions.Function1) onSelect;
    }

    @Override
    public Object f(Object scope) {
        // Months come out in the map's own iteration order, so the caller's map decides their
        // order; each header is emitted before its tiles so it sits above them.
        for (Map.Entry<String, List<TimelineEvent>> month : months.entrySet()) {
            EventListLambda.monthHeader((LazyListScope) scope, month.getKey());
            List<TimelineEvent> events = month.getValue();
            ((LazyListScope) scope).j0(events.size(), (x51) index -> events.get((Integer) index).getItemKey(), null,
                    new ListItemContent(events, selected, onOpen, onSelect));
        }
        return lf4.a;
    }
}
