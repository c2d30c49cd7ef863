package unnamed;

import com.evrefen.app.core.TimelineReply;

/** The reply preview ContentLambda7's kind 4 restarts, which the tree lacks (no file builds that kind). */
public final class kc3 {
    private kc3() {
    }

    public static void q(TimelineReply reply, boolean flag, m51 onClick, w61 composer, int changed) {
        throw ContentPanels.notKnown("reply preview");
    }
}
