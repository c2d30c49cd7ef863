/*
 * Wraps one TimelineEvent as a TimelineLoadState. equals and hashCode both defer to the event, so
 * wrappers of equal events are equal, and toString renders it as Reply(event=...).
 */
package unnamed;

import com.evrefen.app.core.TimelineEvent;

public final class TimelineReply2 implements TimelineLoadState {
    public final TimelineEvent event;

    public TimelineReply2(TimelineEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TimelineReply2) && this.event.equals(((TimelineReply2) obj).event);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Reply(event=" + this.event + ")";
    }
}
