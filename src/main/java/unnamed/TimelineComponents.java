package unnamed;

import java.util.List;

/**
 * The chip row ContentLambda5 restarts (kind 22), which the tree lacks (see ContentPanels), and
 * the event ids the user starred, as the main screen provides them to the timeline (local).
 */
public final class TimelineComponents {
    public static final LocalKey local = new LocalKey(null);
    /** The app-theme local SuspendTask's kind 9 reads; nothing builds that kind and the tree has no such local. */
    public static final qp0 LocalAppTheme = null;

    private TimelineComponents() {
    }

    public static void chipRow(List chips, Callback1 onSelect, Callback1 onRemove, Object composer, int changed) {
        throw ContentPanels.notKnown("chip row");
    }

    /** The timeline panel ComposeLambda3's default kind restarts, which the tree lacks. */
    public static void f(TimelineSource timeline, w61 composer, int changed) {
        throw ContentPanels.notKnown("timeline panel");
    }
}
