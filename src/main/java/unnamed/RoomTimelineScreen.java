package unnamed;

import android.content.Context;

import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineItem;
import com.evrefen.app.core.TimelineItemKind;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat room screen that ChatRoomContent fills: the room's name, its timeline's messages and
 * the composer, whose send button sends the draft; the room's messages to show appear as toasts.
 */
public final class RoomTimelineScreen {
    private RoomTimelineScreen() {
    }

    public static void ShowRoomContent(String roomId, Room room, List timeline, boolean isLoading, boolean hasMoreHistory,
            boolean isSearching, String focusEventId, Callback0 onConsumeFocus, Callback2 onSearchHere,
            Callback1 onLoadMoreHistory, Callback1 onFocusOn, Callback0 onCloseRoom, Map participants, List messages,
            TimelineLoadState composerMode, boolean isReadOnly, UserTrustInfo messageEvents, Callback0 onLoadOlder,
            Callback1 onSend, Callback1 onDraftChanged, String draftText, Callback1 onStartReply, Callback1 onStartEdit,
            Callback0 onCancelComposing, Callback2 onMessageAction, Callback1 onMessageSelect, Callback1 onMessageRemove,
            Callback1 onMessageReact, ComposableFunction resolverContent, Callback2 onAttachments, Callback1 onAttachment,
            Callback1 onMessageShare, LocationArea locationPrecision, Callback2 onMessageMenu, Long lastReadTime,
            Callback2 chatComposable, Callback0 onBinding, CallbackBundle sessionCallbacks, RoomDetailsState roomDetails,
            List highlightedEvents, Callback1 highlightAction, Callback2 replyAction, Map readReceipts,
            boolean sendReadReceipts, ChatEventHandler typingHandler, RoomInfoBundle sessionBundle, Callback0 sessionAction,
            CallbackBundle pickerBundle, IgnoredIdsFilter ignoredFilter, PresenceHolder pinsHolder, Object composer,
            int changed) {
        String text = draftText == null ? "" : draftText;
        Function0<Object> send = () -> {
            // A blank draft is not sent.
            if (!text.isBlank()) {
                onSend.invoke(text);
            }
            return Unit.INSTANCE;
        };
        Context context = (Context) ((Composer2) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        RuntimeEffects.launchedEffect(new MessageToasts(messageEvents, context), composer, messageEvents);
        MaterialNodes.node(composer, null, LayoutPolicy.column(null, null), () -> {
            MaterialNodes.text(composer, null, room != null ? room.getName() : roomId, null);
            for (Object item : timeline) {
                TimelineItemKind kind = ((TimelineItem) item).getKind();
                if (kind instanceof TimelineItemKind.Event) {
                    TimelineEvent event = ((TimelineItemKind.Event) kind).getEvent();
                    MaterialNodes.text(composer, null, senderOf(event) + ": " + bodyOf(event.getContent()), null);
                }
            }
            MaterialNodes.textField(composer, null, text, onDraftChanged, !isReadOnly, null, null);
            MaterialNodes.button(composer, null, !isReadOnly, send, null, null);
        });
    }

    private static String senderOf(TimelineEvent event) {
        return event.getSenderName() != null ? event.getSenderName() : event.getSenderId();
    }

    /** The text of a text message, notice or emote; other kinds show their kind. */
    private static String bodyOf(TimelineContent content) {
        if (content instanceof TimelineContent.Text) {
            return ((TimelineContent.Text) content).getBody();
        }
        if (content instanceof TimelineContent.Notice) {
            return ((TimelineContent.Notice) content).getBody();
        }
        if (content instanceof TimelineContent.Emote) {
            return ((TimelineContent.Emote) content).getBody();
        }
        return content.getClass().getSimpleName();
    }
}
