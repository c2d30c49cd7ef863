/*
 * Captures the full set of arguments for one chat room screen and hands them back to kc3.s when
 * called with a composer. The constructor only stores what it is given, and e passes each stored
 * value along in the same order. The second argument to e is ignored, and each call returns lf4.a.
 * Any change to kc3.s's parameters must be made here in three places: the fields, the constructor
 * and the call in e.
 */
package unnamed;

import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.Room;

import java.util.List;
import java.util.Map;

public final class RoomUpdater implements b61 {
    public final String roomId;
    public final Room room;
    public final List items;
    public final boolean isLoading;
    public final boolean canSend;
    public final boolean showTypists;
    public final String draft;
    public final m51 onSend;
    public final b61 onDraftChange;
    public final x51 onEventClick;
    public final x51 onReplyClick;
    public final m51 onBack;
    public final Map reactions;
    public final List typists;
    public final l80 mediaState;
    public final boolean isEncrypted;
    public final FlowMerger merger;
    public final m51 onVerify;
    public final x51 onRetry;
    public final x51 onDismiss;
    public final String locale;
    public final x51 onAttach;
    public final x51 onVoice;
    public final m51 onMenu;
    public final b61 onReact;
    public final x51 onCopy;
    public final x51 onForward;
    public final x51 onPin;
    public final c61 header;
    public final b61 composerContent;
    public final x51 onScroll;
    public final x51 onMore;
    public final LocationArea area;
    public final b61 mapContent;
    public final Long lastSeen;
    public final b61 footer;
    public final m51 onSettings;
    public final ItemsHolder info;
    public final RoomState roomState;
    public final List events;
    public final x51 onLoadMore;
    public final b61 emptyState;
    public final Map mentions;
    public final boolean showMentions;
    public final ChatEventHandler eventHandler;
    public final lm handler;
    public final m51 onRefresh;
    public final ItemsHolder details;
    public final rq1 state;
    public final PresenceHolder presence;

    /**
     * The trailing flags argument is not stored; e gets its flags from t91.c0(1) instead.
     */
    public RoomUpdater(String roomId, Room room, List items, boolean isLoading, boolean canSend, boolean showTypists, String draft, m51 onSend, b61 onDraftChange, x51 onEventClick, x51 onReplyClick, m51 onBack, Map reactions, List typists, l80 mediaState, boolean isEncrypted, FlowMerger merger, m51 onVerify, x51 onRetry, x51 onDismiss, String locale, x51 onAttach, x51 onVoice, m51 onMenu, b61 onReact, x51 onCopy, x51 onForward, x51 onPin, c61 header, b61 composerContent, x51 onScroll, x51 onMore, LocationArea area, b61 mapContent, Long lastSeen, b61 footer, m51 onSettings, ItemsHolder info, RoomState roomState, List events, x51 onLoadMore, b61 emptyState, Map mentions, boolean showMentions, ChatEventHandler eventHandler, lm handler, m51 onRefresh, ItemsHolder details, rq1 state, PresenceHolder presence, int flags) {
        this.roomId = roomId;
        this.room = room;
        this.items = items;
        this.isLoading = isLoading;
        this.canSend = canSend;
        this.showTypists = showTypists;
        this.draft = draft;
        this.onSend = onSend;
        this.onDraftChange = onDraftChange;
        this.onEventClick = onEventClick;
        this.onReplyClick = onReplyClick;
        this.onBack = onBack;
        this.reactions = reactions;
        this.typists = typists;
        this.mediaState = mediaState;
        this.isEncrypted = isEncrypted;
        this.merger = merger;
        this.onVerify = onVerify;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.locale = locale;
        this.onAttach = onAttach;
        this.onVoice = onVoice;
        this.onMenu = onMenu;
        this.onReact = onReact;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onPin = onPin;
        this.header = header;
        this.composerContent = composerContent;
        this.onScroll = onScroll;
        this.onMore = onMore;
        this.area = area;
        this.mapContent = mapContent;
        this.lastSeen = lastSeen;
        this.footer = footer;
        this.onSettings = onSettings;
        this.info = info;
        this.roomState = roomState;
        this.events = events;
        this.onLoadMore = onLoadMore;
        this.emptyState = emptyState;
        this.mentions = mentions;
        this.showMentions = showMentions;
        this.eventHandler = eventHandler;
        this.handler = handler;
        this.onRefresh = onRefresh;
        this.details = details;
        this.state = state;
        this.presence = presence;
    }

    @Override
    public final Object e(Object target, Object changed) {
        w61 composer = (w61) target;
        int updatedFlags = t91.c0(1);
        // Arguments follow the constructor's order, with the composer and the flag value from
        // t91.c0(1) last, as LocationUpdater does for xd4.g.
        kc3.s(roomId, room, items, isLoading, canSend, showTypists, draft, onSend, onDraftChange, onEventClick, onReplyClick, onBack, reactions, typists, mediaState, isEncrypted, merger, onVerify, onRetry, onDismiss, locale, onAttach, onVoice, onMenu, onReact, onCopy, onForward, onPin, header, composerContent, onScroll, onMore, area, mapContent, lastSeen, footer, onSettings, info, roomState, events, onLoadMore, emptyState, mentions, showMentions, eventHandler, handler, onRefresh, details, state, presence, composer, updatedFlags);
        return lf4.a;
    }
}
