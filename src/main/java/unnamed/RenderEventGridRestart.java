/*
 * Keeps the events, action, width and flags of one renderEventGrid call so invoke can draw the
 * grid again with the composer it receives.
 */
package unnamed;

import java.util.List;

/** Recomposes an image grid with the arguments it was first called with. */
public final class RenderEventGridRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List events;
    private final x51 onAction;
    private final float width;
    private final int changed;

    public RenderEventGridRestart(List events, x51 onAction, float width, int changed) {
        this.events = events;
        this.onAction = onAction;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes the width on as stored. The flags gain bit 0, so 0 becomes 1, before spreadBits,
        // and the flags passed to invoke are not read.
        TimelineEventsKt.renderEventGrid(events, onAction, width, (w61) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
