package unnamed;

import com.evrefen.app.core.NotificationText;

/** The notification text row a ComposeLambda3 kind restarts, which the tree lacks (see ContentPanels). */
public final class NotificationTextViews {
    private NotificationTextViews() {
    }

    public static void i(NotificationText text, w61 composer, int changed) {
        throw ContentPanels.notKnown("notification text row");
    }
}
