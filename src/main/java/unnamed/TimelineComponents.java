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

    /** The event card ComposableContentLambda's kind 14 restarts (no file builds that kind). */
    public static void showEventCard(com.evrefen.app.core.TimelineEvent event, Callback callbacks, Object composer, int changed) {
        throw ContentPanels.notKnown("event card");
    }

    /** The message item TimelineComposable's kind 9 restarts (no file builds that kind). */
    public static void EventItem(MessageGroup group, boolean flag, Callback1 onClick, EventActions actions, Object composer, int changed) {
        throw ContentPanels.notKnown("event item");
    }

    /** The typists row ProfilePhotoLambda's kind 1 and TimelineComposable's kind 10 draw (no file builds those kinds). */
    public static void showTypists(List typists, boolean flag, Object onSelect, Object modifier, Object composer, int changed) {
        throw ContentPanels.notKnown("typists row");
    }
}
