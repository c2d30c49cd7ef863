/*
 * Fills a lazy list from a map of month names to event lists, taking the entries in the map's
 * iteration order. For each entry it adds a header item keyed by the month, then one item per
 * event keyed by that event's item key. TimelineMediaUi draws both headers and items.
 */
package unnamed;

import com.evrefen.app.core.TimelineEvent;

import java.util.List;
import java.util.Map;

/** The media list's content (kind 20) that TimelineMediaUi builds: each month's header, then its items keyed by their items. */
public final class EventListLambda implements x51 {
    private final Map<String, List<TimelineEvent>> months;

    /**
     * The cast checks only that months is a Map; the key and value types are assumed.
     */
    public EventListLambda(Object months, byte kind) {
        this.months = (Map<String, List<TimelineEvent>>) months;
    }

    @Override
    public Object f(Object scope) {
        for (Map.Entry<String, List<TimelineEvent>> month : months.entrySet()) {
            monthHeader((LazyListScope) scope, month.getKey());
            // The key lambda and the item lambda both capture this list, so each month's items
            // read only its own events by position.
            List<TimelineEvent> events = month.getValue();
            ((LazyListScope) scope).j0(events.size(), (x51) index -> events.get((Integer) index).getItemKey(), null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                        TimelineMediaUi.renderEventItem(events.get((Integer) index), (UiComposer) composer, 0);
                        return lf4.a;
                    });
        }
        return lf4.a;
    }

    /** A month's header item, keyed by the month. */
    static void monthHeader(LazyListScope scope, String month) {
        scope.item(month, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            TimelineMediaUi.renderDateHeader(month, (UiComposer) composer, 0);
            return lf4.a;
        });
    }
}
