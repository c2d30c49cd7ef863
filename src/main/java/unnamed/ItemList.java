package unnamed;

import com.evrefen.app.core.PostFeed;
import com.evrefen.app.core.RoomTimeline;
import com.evrefen.app.core.TaskHandle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A post's comment thread as the comments sheet (ContentRenderer's default case) takes it: TimelineViewsKt.PostCard
 * builds it from the post's feed, room and event, the sender when it is not the user, and the feed model's scope and messages;
 * the sheet shows its replies. The sheet's load opens the thread's timeline and keeps it here until the sheet closes.
 */
public final class ItemList {
    public final PostFeed feed;
    public final String roomId;
    public final String eventId;
    public final String otherSenderId;
    public final CoroutineScope scope;
    /** The feed model's messages (its toasts), where a failed send shows. */
    public final MutableSharedFlow<Integer> errors;
    public final MutableStateFlow repliesFlow = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public RoomTimeline timeline;
    public TaskHandle handle;

    public ItemList(PostFeed feed, String roomId, String eventId, String otherSenderId, CoroutineScope scope, MutableSharedFlow<Integer> errors) {
        this.feed = feed;
        this.roomId = roomId;
        this.eventId = eventId;
        this.otherSenderId = otherSenderId;
        this.scope = scope;
        this.errors = errors;
    }
}
