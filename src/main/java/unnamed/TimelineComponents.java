package unnamed;

import java.util.List;

/** The chip row ContentLambda5 restarts (kind 22), which the tree lacks; see ContentPanels. */
public final class TimelineComponents {
    private TimelineComponents() {
    }

    public static void chipRow(List chips, Callback1 onSelect, Callback1 onRemove, Object composer, int changed) {
        throw ContentPanels.notKnown("chip row");
    }
}
