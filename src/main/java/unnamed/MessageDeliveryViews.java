package unnamed;

import com.evrefen.app.core.MessageDelivery;

/** The message delivery row a ComposeLambda3 kind restarts, which the tree lacks (see ContentPanels). */
public final class MessageDeliveryViews {
    private MessageDeliveryViews() {
    }

    public static void c(MessageDelivery delivery, w61 composer, int changed) {
        throw ContentPanels.notKnown("message delivery row");
    }
}
