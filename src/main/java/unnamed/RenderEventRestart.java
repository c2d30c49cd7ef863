/*
 * Keeps the event, size, extra count, click and flags of one renderEvent call so invoke can draw
 * the tile again; the kind byte is dropped.
 */
package unnamed;

import com.evrefen.app.core.TimelineEvent;

/** Recomposes an image tile with the arguments it was first called with. */
public final class RenderEventRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TimelineEvent event;
    private final float width;
    private final float height;
    private final int extraCount;
    private final m51 onClick;
    private final int changed;

    public RenderEventRestart(TimelineEvent event, float width, float height, int extraCount, m51 onClick, int changed, byte kind) {
        this.event = event;
        this.width = width;
        this.height = height;
        this.extraCount = extraCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes the stored width, height and extraCount on unchanged and sets bit 0 of the stored
        // flags, so 16 becomes 17 before spreadBits. The flags argument of invoke is ignored.
        TimelineEventsKt.renderEvent(event, width, height, extraCount, onClick, (w61) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
