package unnamed;

import com.evrefen.app.core.TimelineEvent;

import java.util.Collection;

/**
 * A message in a run by one sender: where the run starts and ends, whether it animates in, the images it
 * joins (readers) and, on the run's last message, the events of the whole run.
 */
public final class MessageGroup implements TimelineGroup {
    public final String id;
    public final TimelineEvent first;
    public final boolean isGroupStart;
    public final boolean isGroupEnd;
    public final boolean animate;
    public final Collection readers;
    public final Collection groupEvents;

    MessageGroup(String id, TimelineEvent first, boolean isGroupStart, boolean isGroupEnd, boolean animate, Collection readers, Collection groupEvents) {
        this.id = id;
        this.first = first;
        this.isGroupStart = isGroupStart;
        this.isGroupEnd = isGroupEnd;
        this.animate = animate;
        this.readers = readers;
        this.groupEvents = groupEvents;
    }

    /** The run's message (the jump to an event matches it first). */
    public TimelineEvent getHead() {
        return first;
    }

    /** The image events this message joins. */
    public Collection getMembers() {
        return readers;
    }

    /**
     * The data-class copy with a defaults mask over (id, first, isGroupStart, isGroupEnd, animate, readers,
     * groupEvents): a set bit keeps the old value. The one flag given is isGroupEnd when that is not kept,
     * else animate.
     */
    static MessageGroup copy$default(MessageGroup group, TimelineEvent first, boolean flag, Collection readers, Collection groupEvents, int mask) {
        boolean keepEnd = (mask & 8) != 0;
        return new MessageGroup(group.id,
                (mask & 2) != 0 ? group.first : first,
                group.isGroupStart,
                keepEnd ? group.isGroupEnd : flag,
                !keepEnd || (mask & 16) != 0 ? group.animate : flag,
                (mask & 32) != 0 ? group.readers : readers,
                (mask & 64) != 0 ? group.groupEvents : groupEvents);
    }

}
