package unnamed;

import java.util.List;

/**
 * The chip row ContentLambda5 restarts (kind 22), which the tree lacks (see ContentPanels), and
 * the event ids the user starred, as the main screen provides them to the timeline (local).
 */
public final class TimelineComponents {
    public static final LocalKey local = new LocalKey(null);

    private TimelineComponents() {
    }

    public static void chipRow(List chips, Callback1 onSelect, Callback1 onRemove, Object composer, int changed) {
        throw ContentPanels.notKnown("chip row");
    }
}
