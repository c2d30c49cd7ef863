package unnamed;

import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.TimelineReply;

import java.util.List;
import java.util.Map;

/**
 * The reply preview ContentLambda7's kind 4 restarts (q) and the chat room screen RoomUpdater restarts (s), which the
 * tree lacks (no file builds them).
 */
public final class kc3 {
    /** A composition local the composer's text sync reads and drops (ExportCoroutine kind 2); which one is not known. */
    public static final qp0 a = null;

    private kc3() {
    }

    public static void q(TimelineReply reply, boolean flag, m51 onClick, w61 composer, int changed) {
        throw ContentPanels.notKnown("reply preview");
    }

    public static void s(String roomId, Room room, List items, boolean isLoading, boolean canSend, boolean showTypists, String draft,
            m51 onSend, b61 onDraftChange, x51 onEventClick, x51 onReplyClick, m51 onBack, Map reactions, List typists, l80 mediaState,
            boolean isEncrypted, FlowMerger merger, m51 onVerify, x51 onRetry, x51 onDismiss, String locale, x51 onAttach, x51 onVoice,
            m51 onMenu, b61 onReact, x51 onCopy, x51 onForward, x51 onPin, c61 header, b61 composerContent, x51 onScroll, x51 onMore,
            LocationArea area, b61 mapContent, Long lastSeen, b61 footer, m51 onSettings, ItemsHolder info, RoomState roomState,
            List events, x51 onLoadMore, b61 emptyState, Map mentions, boolean showMentions, ChatEventHandler eventHandler, lm handler,
            m51 onRefresh, ItemsHolder details, rq1 state, PresenceHolder presence, w61 composer, int changed) {
        throw ContentPanels.notKnown("chat room screen");
    }
}
