package unnamed;

import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineStateChange;

import java.util.Collection;

/** One row of the grouped timeline (TimelineGrouper). */
public interface TimelineGroup {
}

/** A day divider. */
final class DateDividerItem implements TimelineGroup {
    public final String id;
    public final long timestampMs;

    DateDividerItem(String id, long timestampMs) {
        this.id = id;
        this.timestampMs = timestampMs;
    }
}

/** The read marker. */
final class ReadMarkerItem implements TimelineGroup {
    public final String id;

    ReadMarkerItem(String id) {
        this.id = id;
    }
}

/** The start of the room's history. */
final class TimelineStartItem implements TimelineGroup {
    public final String id;

    TimelineStartItem(String id) {
        this.id = id;
    }
}

/** A run of alike state changes by one sender: the latest event and change, and how many there were. */
final class StateGroup implements TimelineGroup {
    public final String id;
    public final TimelineEvent event;
    public final TimelineStateChange change;
    public final int count;

    StateGroup(String id, TimelineEvent event, TimelineStateChange change, int count) {
        this.id = id;
        this.event = event;
        this.change = change;
        this.count = count;
    }
}
