package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import com.evrefen.app.MainActivity;
import com.evrefen.app.PockyApp;
import com.evrefen.app.R;
import com.evrefen.app.location.LiveLocationService;
import com.evrefen.app.core.GeoLocation;
import com.evrefen.app.core.IdentityChange;
import com.evrefen.app.core.LiveLength;
import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.MessageSearchHit;
import com.evrefen.app.core.Pinned;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.StarredItem;
import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineReaction;
import com.evrefen.app.core.TimelineReply;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat room screen that ChatRoomContent fills: the room's top bar with its menu, its timeline's messages (grouped
 * as the first commit groups them; their links open when tapped) and the composer, whose send button sends the draft
 * (a long press schedules it); the room's messages to show appear as toasts. The menu's info shows
 * the room's details in its place.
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
        // Keyed on the room: the merged flow is made anew at each composition (ChatRoomContent), and a collector
        // restarted by a send's recomposition would miss the send's error.
        RuntimeEffects.launchedEffect(new MessageToasts(messageEvents, context), composer, roomId);
        // The message whose menu is open; a click on a message opens it.
        w61 slots = (w61) composer;
        Object remembered = slots.P();
        if (remembered == p70.a) {
            remembered = z91.J(null);
            slots.l0(remembered);
        }
        gc2 menuEvent = (gc2) remembered;
        // A room left (its menu's or its details' Leave) is gone from the room list: the room closes to the chats list.
        gc2 listed = FormScreens.remember(slots, Boolean.FALSE);
        RuntimeEffects.sideEffect((Function0<Object>) () -> {
            if (room != null) {
                listed.setValue(Boolean.TRUE);
            } else if (Boolean.TRUE.equals(listed.getValue())) {
                onCloseRoom.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        // While shown, the room's details (the first commit's room sheet, MapSetupAction kind 1) take the screen; its
        // media entry sets the first state, and the room's media gallery (the first commit's gallery content,
        // PinnedPanelContent, over the session page, sessionBundle, that sessionAction opens) takes the screen until its
        // back. A photo or video it or the room opens (the last two states) shows in the full-screen viewer.
        Object sheetStates = slots.P();
        if (sheetStates == p70.a) {
            sheetStates = new MutableState[] {z91.J(false), z91.J(null), z91.J(null), z91.J(null)};
            slots.l0(sheetStates);
        }
        MutableState[] states = (MutableState[]) sheetStates;
        LayerState gallery = new LayerState(sessionBundle.items, sessionBundle.hasMore, sessionBundle.isLoading);
        MediaViewer.show((gc2) states[2], (gc2) states[3], gallery, context, slots);
        slots.b0(-1851735300);
        if (Boolean.TRUE.equals(states[0].getValue())) {
            sessionAction.invoke();
            slots.b0(-1851735301);
            // Device Back closes the gallery as its top bar's back does (CameraListenerAdapter kind 17); the gallery's own
            // handler, which clears a selection, comes later and goes first. Its actions (GalleryActions) save through the
            // picker bundle, which also gives the save's progress and cancel, and forward through the forward picker.
            ComposeSupport.backHandler(0, 1, new CameraListenerAdapter(states[0], (byte) 17), composer, false);
            gc2 forwarding = FormScreens.remember(slots, null);
            new PinnedPanelContent(gallery, GalleryActions.of(context, ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).cacheStore,
                    pickerBundle, forwarding, gallery.items), pickerBundle, (gc2) states[0], (gc2) states[2], (gc2) states[3]).e(composer, 1);
            forwardPicker(forwarding, pickerBundle, slots);
            slots.q(false);
        } else if (roomDetails.isSubscribed && typingHandler.toggled) {
            // The room's history (the details' History, ClickHandlerAdapter): its timeline in the room's rows, read only;
            // Back, or the top bar's, turns the history off, back to the details.
            m51 closeHistory = () -> typingHandler.onToggle.invoke(Boolean.FALSE);
            slots.b0(-1851735304);
            ComposeSupport.backHandler(0, 1, closeHistory, composer, false);
            MaterialNodes.node(composer, null, LayoutPolicy.column(null, null), () -> {
                UiUtilsKt.ToolbarHeader(ResourceLoader.string(R.string.history_title, composer), null, typingHandler.typingActive,
                        closeHistory::a, (Composer) composer, 0);
                messageList(typingHandler.typingUsers, FormScreens.remember(slots, null), null, () -> lf4.a, !typingHandler.typingEnabled,
                        typingHandler.onTypingAction, id -> lf4.a, participants, new TimelineActions(null, null,
                        (Function1) new MapCallbackAdapter(states[2], (byte) 13), (Function1) new MapCallbackAdapter(states[3], (byte) 14)), context, slots);
            });
            slots.q(false);
        } else if (roomDetails.isSubscribed) {
            slots.b0(-1851735305);
            new MapSetupAction(roomDetails, sessionCallbacks, room, null, pinsHolder, states[0], typingHandler, states[1]).e(composer, 1);
            // Back hides the details as their top bar's back does (LongClickAdapter kind 1), back to the room.
            ComposeSupport.backHandler(0, 1, new LongClickAdapter(roomDetails, (byte) 1), composer, false);
            slots.q(false);
        }
        slots.q(false);
        if (roomDetails.isSubscribed || Boolean.TRUE.equals(states[0].getValue())) {
            return;
        }
        // Links in messages open through the first commit's link check host: one the core warns about asks first.
        TypefaceFactoryBase.LinkCheckHost((ComposableContent) (host, hostFlags) -> {
            MaterialNodes.node(composer, null, LayoutPolicy.column(null, null), () -> {
                // The room's top bar (the first commit's ToolbarHeader): its back arrow closes the room.
                UiUtilsKt.ToolbarHeader(room != null ? room.getName() : roomId, null, isLoading, onCloseRoom::invoke, (Composer) composer, 0);
                // The room's menu (the first commit's, RoomMenuLambda kind 0): search, media, info, then mute, pin and leave
                // through the chats tab's room calls (q93); each item closes the menu (hk kind 5).
                gc2 searching = FormScreens.remember(slots, Boolean.FALSE);
                gc2 menuOpen = FormScreens.remember(slots, Boolean.FALSE);
                slots.b0(-1851735217);
                if (room != null) {
                    MaterialNodes.node(composer, ModifierChain.then(null, new UiElements.Clickable(true, null, null, (Function0<Object>) () -> {
                        menuOpen.setValue(Boolean.TRUE);
                        return lf4.a;
                    })), LayoutPolicy.row(null, null), () -> MaterialNodes.image(composer, null,
                            ResourceLoader.painterResource(R.drawable.pi_more, composer), ResourceLoader.string(R.string.room_menu, composer)));
                    ResourceHolder roomCalls = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).operationManager;
                    Menus.dropdownMenu(Boolean.TRUE.equals(menuOpen.getValue()), (m51) () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return lf4.a;
                    }, null, 0L, null, null, null, 0L, 0f, new RoomMenuLambda((m51) () -> {
                        searching.setValue(Boolean.TRUE);
                        return lf4.a;
                    }, (m51) () -> {
                        states[0].setValue(true);
                        return lf4.a;
                    }, (m51) () -> roomDetails.onSubscribeChange.invoke(true), room, roomCalls, menuOpen), composer, 0, 0);
                }
                slots.q(false);
                // The pinned-messages bar shows the newest pin; a tap on it focuses that message.
                List pins = pinsHolder.pins;
                PinnedPanels.PinnedBar(pins, () -> {
                    onFocusOn.invoke(((Pinned) f30.r0(pins)).getEventId());
                    return lf4.a;
                }, slots, 0);
                // A member's changed identity: the first commit's banner; Dismiss acknowledges it (highlightAction),
                // Verify asks the member for a verification (the session's VerificationManager reference).
                for (Object item : highlightedEvents) {
                    IdentityChange change = (IdentityChange) item;
                    VerificationManager verification = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).verification;
                    UiUtilsKt.IdentityChangeBanner(change, () -> highlightAction.invoke(change.getUserId()),
                            () -> new ChatOperationReference(verification).e(change.getUserId(), change.getName()), (Composer) composer, 0);
                }
                // The user's live location share in this room: the first commit's banner; its stop ends it (onBinding).
                Map shares = (Map) RuntimeEffects.collectAsState(LiveLocationService.sharedState, composer).getValue();
                slots.b0(-1851735213);
                if (shares != null && shares.get(roomId) != null) {
                    RoomUiHelpers.LiveBanner((Long) shares.get(roomId) - System.currentTimeMillis(), (Action0) onBinding::invoke,
                            (UiComposer) composer, 0);
                }
                slots.q(false);
                messageList(timeline, menuEvent, focusEventId, onConsumeFocus, hasMoreHistory, onLoadOlder, onFocusOn, participants,
                        new TimelineActions(null, null, (Function1) new MapCallbackAdapter(states[2], (byte) 13),
                                (Function1) new MapCallbackAdapter(states[3], (byte) 14)), context, slots);
                MaterialNodes.textField(composer, null, text, onDraftChanged, !isReadOnly, null, null);
                // Send later: a long press on send asks the day (the first commit's date picker, DeferredAction2's last kind, 29);
                // the day picked goes to the first commit's SwitchCallback kind 28: the draft goes to the app's schedule store for
                // that time (ChatComposableLambda kind 15 says so in a toast) and the composer empties. The picker is its dialog.
                ScheduledItemStore schedule = ((PockyApp) context.getApplicationContext()).getWorkManager();
                ChatComposableLambda scheduleSend = new ChatComposableLambda(schedule, roomId, room != null ? room.getName() : roomId,
                        context, (byte) 15);
                // The composer's text as a text field state: the draft, which an edit changes.
                b64 draft = new b64() {
                    @Override
                    public Entry d() {
                        return new Entry(text);
                    }

                    @Override
                    public void edit(String value) {
                        onDraftChanged.invoke(value);
                    }
                };
                Function0<Object> sendLater = () -> text.isBlank() ? Unit.INSTANCE : new DeferredAction2(context,
                        new SwitchCallback(scheduleSend, draft, z91.J(Boolean.TRUE), (byte) 28), (byte) 29).invoke();
                MaterialNodes.node(composer, ModifierChain.then(null, new UiElements.Clickable(!isReadOnly, null, null, send, sendLater)),
                        LayoutPolicy.row(null, null), () -> MaterialNodes.image(composer, null,
                                ResourceLoader.painterResource(R.drawable.pi_send, composer), ResourceLoader.string(R.string.room_send, composer)));
                // Voice messages: the composer's record button; a recording is sent by onMessageShare (sendVoice).
                VoiceMessages.recorder(onMessageShare, context, slots);
                // The scheduled messages: the first commit's list (ComposableContentLambda kind 15, a row's delete takes
                // its item out) under its title (ScreenTitleContent kind 27), in a dialog that Close ends.
                gc2 listing = FormScreens.remember(slots, Boolean.FALSE);
                FormScreens.button(composer, R.string.schedule_list_title, () -> {
                    listing.setValue(Boolean.TRUE);
                    return lf4.a;
                });
                slots.b0(-1851735209);
                if (Boolean.TRUE.equals(listing.getValue())) {
                    Function0<Object> closeList = () -> {
                        listing.setValue(Boolean.FALSE);
                        return lf4.a;
                    };
                    RoomScreenRenderer.alertDialog(closeList, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        FormScreens.button(c, R.string.verify_close, closeList);
                        return lf4.a;
                    }, null, null, null, new ScreenTitleContent((byte) 27), new ComposableContentLambda(
                            RuntimeEffects.collectAsState(schedule.itemsFlow, composer), schedule, (byte) 15), null, 0L, 0L, 0L, 0L,
                            null, composer, 0, 0);
                }
                slots.q(false);
                // Search in the chat (D9, the menu's Search): the first commit's message search sheet over onSearchHere; a hit
                // focuses its message.
                slots.b0(-1851735211);
                if (Boolean.TRUE.equals(searching.getValue())) {
                    Lambda0 closeSearch = () -> {
                        searching.setValue(Boolean.FALSE);
                        return lf4.a;
                    };
                    Lambda1 openHit = hit -> {
                        closeSearch.invoke();
                        return onFocusOn.invoke(((MessageSearchHit) hit).getEventId());
                    };
                    Lambda1 confirm = unused -> {
                        throw ContentPanels.notKnown("room search confirm");
                    };
                    MessageSearchUi.MessageSearchContent((Lambda2) onSearchHere, confirm, openHit, closeSearch, (UiComposer) composer, 0);
                }
                slots.q(false);
                // Attach: the first commit's attach sheet (ContentLambda4 kind 2); its File asks the system for a file
                // and hands it to onAttachment.
                gc2 attaching = FormScreens.remember(slots, Boolean.FALSE);
                ResultLauncher pickFile = ActivityResults.rememberLauncher(new ActivityContract((byte) 1),
                        (kotlin.jvm.functions.Function1<Object, Object>) uri -> uri == null ? lf4.a : onAttachment.invoke(uri), composer, 0);
                // Its Location runs the first commit's LocationRequester (permission, then locating), whose states
                // are: shown, location, located, map, loading, error.
                Object remembered2 = slots.P();
                if (remembered2 == p70.a) {
                    remembered2 = new qp2[] {z91.J(false), z91.J(null), z91.J(false), z91.J(null), z91.J(false), z91.J(null)};
                    slots.l0(remembered2);
                }
                qp2[] place = (qp2[]) remembered2;
                CoroutineScope2 scope = (CoroutineScope2) RuntimeEffects.createScope(composer);
                ResultLauncher permissions = ActivityResults.rememberLauncher(new PermissionContract((byte) 2),
                        (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                            if (((Map) granted).containsValue(Boolean.TRUE)) {
                                LocateActions.startLocate(scope, place[1], place[2], context, place[3], place[4], place[5]);
                            }
                            return lf4.a;
                        }, composer, 0);
                LocationRequester locate = new LocationRequester(context, permissions, scope, place[1], place[2], place[3], place[4], place[5]);
                // Its Gallery picks photos or videos, its Camera takes a photo; they wait for the send dialog (RoomMedia:
                // the first commit's send options, then the image uploader, resolverContent, or the video sender, onAttachments).
                gc2 pickedMedia = FormScreens.remember(slots, null);
                ResultLauncher pickGallery = RoomMedia.galleryLauncher(pickedMedia, composer);
                m51 takePhoto = RoomMedia.camera(pickedMedia, context, slots);
                FormScreens.button(composer, "+", () -> {
                    attaching.setValue(Boolean.TRUE);
                    return lf4.a;
                });
                slots.b0(-1851735212);
                if (Boolean.TRUE.equals(attaching.getValue())) {
                    m51 closeSheet = () -> {
                        attaching.setValue(Boolean.FALSE);
                        return lf4.a;
                    };
                    m51 onFile = () -> {
                        closeSheet.a();
                        pickFile.launch("*/*");
                        return lf4.a;
                    };
                    m51 onLocation = () -> {
                        closeSheet.a();
                        place[1].setValue(null);
                        place[0].setValue(Boolean.TRUE);
                        return locate.invoke();
                    };
                    m51 onGallery = () -> {
                        closeSheet.a();
                        RoomMedia.pickMedia(pickGallery);
                        return lf4.a;
                    };
                    m51 onCamera = () -> {
                        closeSheet.a();
                        return takePhoto.a();
                    };
                    SheetComponents.sheet(closeSheet, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null,
                            new ContentLambda4(onCamera, onGallery, onFile, onLocation, (byte) 2), composer, 0);
                }
                slots.q(false);
                slots.b0(-1851735302);
                if (pickedMedia.getValue() != null) {
                    RoomMedia.sendDialog((List) pickedMedia.getValue(), pickedMedia, context, resolverContent, onAttachments, slots);
                }
                slots.q(false);
                slots.b0(-1851735214);
                if (Boolean.TRUE.equals(place[0].getValue())) {
                    locationSheet(place, onMessageMenu, chatComposable, locationPrecision, slots);
                }
                slots.q(false);
                // The message menu's Forward and Info open the forward picker and the message info.
                gc2 forwarding = FormScreens.remember(slots, null);
                gc2 info = FormScreens.remember(slots, null);
                slots.b0(-1851735210);
                TimelineEvent shown = (TimelineEvent) menuEvent.getValue();
                if (shown != null) {
                    messageMenu(shown, menuEvent, onMessageAction, onStartReply, onStartEdit, onMessageSelect, onMessageRemove,
                            onMessageReact, pinsHolder, forwarding, info, context, roomId, room != null ? room.getName() : roomId, slots);
                }
                slots.q(false);
                forwardPicker(forwarding, pickerBundle, slots);
                messageInfo(info, slots);
            });
            return lf4.a;
        }, (UiComposer) composer, 0);
    }

    /**
     * The room's messages as the first commit's TimelineGrouper groups them: a day's divider (TimelineTextKt.formatDateLabel),
     * a run of alike state changes (describeStateChange, with its count), and the messages (a click opens the message's
     * menu), whose row (TimelineComponents.EventItem) is in no file: written plainly, the sender's name on the first of a run
     * (the same sender within 5 min), the text or the content's description (describeContent), a reply's quoted sender
     * (a tap focuses the replied-to message, DeferredAction2 kind 22), media, photos sent together in the first commit's
     * grid (renderEventGrid), a location's card (RoomUiHelpers.LocationCard; a tap shows its map, LocationMapCard, with
     * Navigate), the shield of a message that has one (UiUtilsKt.ShieldBanner) and who reacted (ComposableContentLambda
     * kind 13). The read marker and the timeline start have no text in any file and draw nothing. The focused event (a
     * pinned message's, a search hit's) is found by the first commit's EventLocator: it highlights the message for 1.8 s
     * (its row is drawn selected) and consumes the focus, or asks for older messages while there are more.
     */
    private static void messageList(List timeline, gc2 menuEvent, String focusEventId, Callback0 onConsumeFocus,
            boolean hasMoreHistory, Callback0 onLoadOlder, Callback1 onFocusOn, Map participants, TimelineActions actions,
            Context context, w61 composer) {
        List groups = TimelineGrouper.groupTimeline(timeline, false);
        gc2 highlight = FormScreens.remember(composer, null);
        gc2 mapShown = FormScreens.remember(composer, null);
        kotlinx.coroutines.CoroutineScope scope = RuntimeEffects.createScope(composer);
        // The room's rows are all drawn (a column, not a lazy list), so the locator has nothing to scroll.
        TimelinePager pager = (index, continuation) -> Unit.INSTANCE;
        RuntimeEffects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            if (focusEventId != null) {
                EventLocator locator = new EventLocator(focusEventId, groups, pager, List.of(), (Action) onConsumeFocus::invoke,
                        !hasMoreHistory, (Action) onLoadOlder::invoke, (MutableBoolState) highlight);
                ComposeSupport.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                        locator.locate((kotlin.coroutines.Continuation) c), 3);
            }
            return Unit.INSTANCE;
        }, composer, List.of(String.valueOf(focusEventId), timeline));
        for (Object group : groups) {
            if (group instanceof DateDividerItem) {
                composer.b0(-1851735220);
                MaterialNodes.text(composer, null, TimelineTextKt.formatDateLabel(((DateDividerItem) group).timestampMs, composer), null);
                composer.q(false);
            } else if (group instanceof StateGroup) {
                composer.b0(-1851735221);
                StateGroup state = (StateGroup) group;
                MaterialNodes.text(composer, null, TimelineTextKt.describeStateChange(state.event, state.change, state.count, composer), null);
                composer.q(false);
            } else if (group instanceof MessageGroup) {
                composer.b0(-1851735222);
                messageRow((MessageGroup) group, menuEvent, highlight.getValue(), mapShown, onFocusOn, participants, actions, context,
                        composer);
                composer.q(false);
            }
        }
        LocationFlowOwner shownMap = (LocationFlowOwner) mapShown.getValue();
        composer.b0(-1851735223);
        if (shownMap != null) {
            // The map's close button takes its click as a NoArgFunction.
            NoArgFunction closeMap = new NoArgFunction() {
                @Override
                public Object invoke() {
                    mapShown.setValue(null);
                    return lf4.a;
                }
            };
            MaterialNodes.node(composer, new UiElements.Overlay(closeMap), LayoutPolicy.column(null, null),
                    () -> RoomUiHelpers.LocationMapCard(shownMap, closeMap, (UiComposer) composer, 0));
        }
        composer.q(false);
    }

    /** One message of the grouped timeline (see messageList). */
    private static void messageRow(MessageGroup group, gc2 menuEvent, Object highlighted, gc2 mapShown, Callback1 onFocusOn,
            Map participants, TimelineActions actions, Context context, w61 composer) {
        TimelineEvent event = group.first;
        boolean focused = highlighted != null && highlighted.equals(event.getEventId());
        for (Object member : group.readers) {
            focused |= highlighted != null && highlighted.equals(((TimelineEvent) member).getEventId());
        }
        Function0<Object> open = () -> {
            menuEvent.setValue(event);
            return Unit.INSTANCE;
        };
        Object row = ModifierChain.then(null, new UiElements.Clickable(true, null, null, open));
        MaterialNodes.node(composer, focused ? ModifierChain.then(row, new UiElements.Toggle(true)) : row, LayoutPolicy.row(null, null),
                () -> {
                    TimelineReply reply = event.getInReplyTo();
                    composer.b0(-1851735224);
                    if (reply != null) {
                        FormScreens.button(composer, "> " + TimelineTextKt.resolveSenderName(String.valueOf(reply.getSenderId()),
                                reply.getSenderName()), new DeferredAction2(new ReplyCallbacks(onFocusOn), reply, (byte) 22)::invoke);
                    }
                    composer.q(false);
                    // The text's links (the first commit's message parser marks them) open when tapped.
                    ag line = new ag();
                    line.c(group.isGroupStart ? senderOf(event) + ": " : "");
                    line.b(TimelineTextKt.parseHtmlMessage(bodyOf(event.getContent(), composer), null, false, AppTheme.colors().muted));
                    Texts.annotatedText(line.e(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0);
                    composer.b0(-1851735225);
                    if (event.getShield() != null) {
                        UiUtilsKt.ShieldBanner(event.getShield(), AppTheme.colors().muted, (Composer) composer, 0);
                    }
                    composer.q(false);
                    // Photos sent together draw as the first commit's grid; one photo, videos, voice and files through its
                    // content renderer.
                    composer.b0(-1851735226);
                    if (group.readers.size() > 1) {
                        // A tile's photo opens full screen, as a single photo does (ActionDispatcher kind 24).
                        TimelineEventsKt.renderEventGrid(new java.util.ArrayList(group.readers), item -> {
                            for (Object member : group.readers) {
                                TimelineEvent tile = (TimelineEvent) member;
                                if (tile.getContent() instanceof TimelineContent.Image
                                        && ((TimelineContent.Image) tile.getContent()).getSource().equals(((ImagePreview) item).getSource())) {
                                    return new ActionDispatcher(actions, tile.getContent(), tile, (byte) 24).a();
                                }
                            }
                            return lf4.a;
                        }, 240f, composer, 0);
                    } else if (isMedia(event.getContent())) {
                        // A photo or a video opens full screen (ActionDispatcher kinds 24 and 25).
                        TimelineContent media = event.getContent();
                        int kind = media instanceof TimelineContent.Image ? 24 : media instanceof TimelineContent.Video ? 25 : 0;
                        MaterialNodes.node(composer, kind == 0 ? null : ModifierChain.then(null, new UiElements.Clickable(true,
                                ResourceLoader.string(kind == 24 ? R.string.msg_image : R.string.msg_video, composer), null,
                                (Function0<Object>) () -> new ActionDispatcher(actions, media, event, (byte) kind).a())),
                                LayoutPolicy.column(null, null), () -> TimelineViewsKt.EventContent(event, (Composer) composer, 0));
                    }
                    composer.q(false);
                    // A file opens in another app (the first commit's PockyActionCoroutine kind 3) by its name.
                    if (event.getContent() instanceof TimelineContent.File) {
                        TimelineContent.File file = (TimelineContent.File) event.getContent();
                        CacheStore cache = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).cacheStore;
                        FormScreens.button(composer, file.getName(), () -> ComposeSupport.launch(cache.getScope(), null, null,
                                new PockyActionCoroutine(cache, context, file.getMime(), file.getSource(), file.getName(), z91.J(true), null), 3));
                    }
                    // A location's card: a tap shows its map, whose Navigate opens it in a map app.
                    String geoUri = event.getContent() instanceof TimelineContent.Location
                            ? ((TimelineContent.Location) event.getContent()).getGeoUri()
                            : event.getContent() instanceof TimelineContent.LiveLocation ? ((TimelineContent.LiveLocation) event.getContent()).getGeoUri() : null;
                    GeoLocation geo = geoUri != null ? geoOf(geoUri) : null;
                    composer.b0(-1851735227);
                    if (geo != null) {
                        LocationFlowOwner card = event.getContent() instanceof TimelineContent.Location
                                ? new LocationFlowOwner(geo, false, ((TimelineContent.Location) event.getContent()).getDescription())
                                : new LocationFlowOwner(geo, ((TimelineContent.LiveLocation) event.getContent()).isLive(), null);
                        RoomUiHelpers.LocationCard(card, () -> {
                            mapShown.setValue(card);
                            return lf4.a;
                        }, (UiComposer) composer, 0);
                    }
                    composer.q(false);
                    for (Object reaction : event.getReactions()) {
                        MaterialNodes.text(composer, null, ((TimelineReaction) reaction).getKey(), null);
                        new ComposableContentLambda(reaction, participants, (byte) 13).invoke(composer, 1);
                    }
                });
    }

    /**
     * The first commit's message menu (TimelineReactionsKt.MessageReactions) for [event]: a reaction goes to
     * onMessageAction (toggleReaction), reply, edit, delete (onMessageSelect: redact), retry (onMessageRemove:
     * retrySend) and cancel (onMessageReact: cancelSend) to ChatRoomContent's references, pin and unpin to the room's
     * pinner (PresenceHolder's onPinRemove and onPinExpand are its pin and unpin references), offered when the pinner
     * says the user may pin, report and block to its report (onPinAction, no reason) and block (onPinSelect)
     * references; star toggles the message in the session's starred messages (the ids the main screen provides
     * mark it starred) and copy puts its text on the clipboard (the first commit's sensitive copy, ActionDispatcher's last kind: cleared after 60 s); each closes the menu first.
     * Remind me has no reference the room screen is handed and its time choice is in no file: written plainly, the
     * platform's time picker, whose time (the next one to come) the reminder of the message goes to the app's schedule
     * store at (ScheduleWorker shows it). Forward opens the forward picker for the message (forwarding), Info its message info (info).
     */
    private static void messageMenu(TimelineEvent event, gc2 menuEvent, Callback2 onMessageAction, Callback1 onStartReply,
            Callback1 onStartEdit, Callback1 onMessageSelect, Callback1 onMessageRemove, Callback1 onMessageReact,
            PresenceHolder pinsHolder, gc2 forwarding, gc2 info, Context context, String roomId, String roomName, w61 composer) {
        m51 dismiss = () -> {
            menuEvent.setValue(null);
            return lf4.a;
        };
        boolean pinned = false;
        for (Object pin : pinsHolder.pins) {
            pinned |= ((Pinned) pin).getEventId().equals(event.getEventId());
        }
        kotlin.jvm.functions.Function1 pinAction = pinned ? pinsHolder.onPinExpand : pinsHolder.onPinRemove;
        m51 onPin = () -> {
            dismiss.a();
            return pinAction.invoke(event.getEventId());
        };
        m51 onCopy = () -> {
            dismiss.a();
            // The copy's copied flag is shown nowhere here: a fresh state takes it.
            return new ActionDispatcher(context, TimelineReactionsKt.getMessageBody(event.getContent()), z91.J(Boolean.FALSE), (byte) 29).a();
        };
        String body = bodyOf(event.getContent(), composer);
        Set starredIds = (Set) composer.consume(TimelineComponents.local);
        StarredItemStore starred = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).starred;
        m51 onStar = () -> {
            dismiss.a();
            starred.toggle(new StarredItem(roomId, event.getEventId(), senderOf(event), body, event.getTimestampMs(), 0L, null));
            return lf4.a;
        };
        m51 onRemind = () -> {
            dismiss.a();
            Calendar soon = Calendar.getInstance();
            soon.add(Calendar.HOUR_OF_DAY, 1);
            new TimePickerDialog(context, (picker, hour, minute) -> {
                Calendar at = Calendar.getInstance();
                at.set(Calendar.HOUR_OF_DAY, hour);
                at.set(Calendar.MINUTE, minute);
                at.set(Calendar.SECOND, 0);
                if (at.getTimeInMillis() <= System.currentTimeMillis()) {
                    at.add(Calendar.DAY_OF_MONTH, 1);
                }
                ((PockyApp) context.getApplicationContext()).getWorkManager().addItem(ItemKind.REMIND, roomId, roomName,
                        body, at.getTimeInMillis());
            }, soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show();
            return lf4.a;
        };
        m51 onReport = () -> {
            dismiss.a();
            return pinsHolder.onPinAction.invoke(event.getEventId(), null);
        };
        m51 onBlock = () -> {
            dismiss.a();
            return pinsHolder.onPinSelect.invoke(event.getSenderId());
        };
        // A reaction closes the menu, then goes to onMessageAction (the first commit's SwitchCallback, its default kind).
        TimelineReactionsKt.MessageReactions(event, new SwitchCallback(onMessageAction, event, menuEvent, (byte) 29),
                closing(dismiss, onStartReply, event), closing(dismiss, onStartEdit, event), onCopy, showing(dismiss, forwarding, List.of(event)),
                onRemind, showing(dismiss, info, event), starredIds != null && starredIds.contains(event.getEventId()), onStar, pinned,
                pinsHolder.pinsExpanded, onPin, onReport, onBlock, false, closing(dismiss, onMessageRemove, event),
                closing(dismiss, onMessageReact, event), closing(dismiss, onMessageSelect, event), dismiss, composer, 0);
    }

    /**
     * The location sheet (its composable is in no file; written plainly): the located fix is sent (onMessageMenu,
     * RoomTimelineController.sendLocation), or a live share of a length starts (chatComposable, ChatComposableLambda
     * kind 6), both at the user's location precision; without a fix it says so.
     */
    private static void locationSheet(qp2[] place, Callback2 onMessageMenu, Callback2 chatComposable, LocationArea area,
            w61 composer) {
        m51 close = () -> {
            place[0].setValue(Boolean.FALSE);
            return lf4.a;
        };
        MaterialNodes.node(composer, new UiElements.Overlay(close), LayoutPolicy.column(null, null), () -> {
            Object error = place[5].getValue();
            composer.b0(-1851735215);
            if (error != null) {
                FormScreens.text(composer, (Integer) error);
            }
            composer.q(false);
            GeoLocation fix = (GeoLocation) place[1].getValue();
            composer.b0(-1851735216);
            if (fix != null) {
                FormScreens.button(composer, R.string.location_message, () -> {
                    close.a();
                    return onMessageMenu.invoke(fix, area);
                });
            }
            composer.q(false);
            FormScreens.text(composer, R.string.location_live);
            String[] lengths = {"15 min", "1 h", "8 h"};
            for (LiveLength length : LiveLength.values()) {
                FormScreens.button(composer, lengths[length.ordinal()], () -> {
                    close.a();
                    return chatComposable.invoke(length, area);
                });
            }
        });
    }

    /** The point of a geo: URI (geo:lat,lon;u=accuracy) with its accuracy, or null when it cannot be read. */
    private static GeoLocation geoOf(String uri) {
        try {
            String[] parts = uri.substring(4).split("[;?]");
            String[] point = parts[0].split(",");
            Double accuracy = null;
            for (String part : parts) {
                accuracy = part.startsWith("u=") ? Double.valueOf(part.substring(2)) : accuracy;
            }
            return new GeoLocation(Double.parseDouble(point[0]), Double.parseDouble(point[1]), accuracy);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static m51 closing(m51 dismiss, Callback1 action, TimelineEvent event) {
        return () -> {
            dismiss.a();
            return action.invoke(event);
        };
    }

    /** Closes the menu, then shows what state holds: value. */
    private static m51 showing(m51 dismiss, gc2 state, Object value) {
        return () -> {
            dismiss.a();
            state.setValue(value);
            return lf4.a;
        };
    }

    /**
     * The first commit's forward picker (MediaInfoUi.ForwardDialog: "Forward to", its "Search chats" and the joined rooms)
     * while forwarding holds events: the room picked gets them through the room's forward reference (ChatRoomContent's
     * ChatOperationReference kind 11, the picker bundle's onForward); a pick or Cancel closes it.
     */
    static void forwardPicker(gc2 forwarding, CallbackBundle picker, w61 composer) {
        List events = (List) forwarding.getValue();
        composer.b0(-1851735303);
        if (events != null) {
            m51 close = () -> {
                forwarding.setValue(null);
                return lf4.a;
            };
            MediaInfoUi.ForwardDialog(picker.rooms, room -> {
                close.a();
                return picker.onForward.invoke(events, ((Room) room).getId());
            }, close, 0, composer, 0, 8);
        }
        composer.q(false);
    }

    /**
     * The message info of the event info holds (its frame is in no file; written plainly): the first commit's title
     * (ScreenTitleContent kind 2, "Message info"), the event's sender and time (MessageVersionsContent kind 0) and, for
     * an edited message, its edit history (ScreenTitleContent kind 23 over MessageVersionsContent kind 1). Close or Back
     * returns to the room.
     */
    private static void messageInfo(gc2 info, w61 composer) {
        TimelineEvent event = (TimelineEvent) info.getValue();
        composer.b0(-1851735304);
        if (event != null) {
            Function0<Object> close = () -> {
                info.setValue(null);
                return lf4.a;
            };
            RoomScreenRenderer.alertDialog(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                FormScreens.button(c, R.string.verify_close, close);
                return lf4.a;
            }, null, null, null, new ScreenTitleContent((byte) 2), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                new MessageVersionsContent(event, 0, (byte) 0).invoke(c, 1);
                ((w61) c).b0(event.getVersions().isEmpty() ? -1851735305 : -1851735306);
                if (!event.getVersions().isEmpty()) {
                    new ScreenTitleContent((byte) 23).invoke(c, 1);
                    new MessageVersionsContent(event).invoke(c, 1);
                }
                ((w61) c).q(false);
                return lf4.a;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.q(false);
    }

    static String senderOf(TimelineEvent event) {
        return event.getSenderName() != null ? event.getSenderName() : event.getSenderId();
    }

    private static boolean isMedia(TimelineContent content) {
        return content instanceof TimelineContent.Image || content instanceof TimelineContent.Video
                || content instanceof TimelineContent.Audio || content instanceof TimelineContent.File;
    }

    /** The text of a text message, notice or emote; other kinds show the first commit's TimelineTextKt.describeContent. */
    static String bodyOf(TimelineContent content, w61 composer) {
        if (content instanceof TimelineContent.Text) {
            return ((TimelineContent.Text) content).getBody();
        }
        if (content instanceof TimelineContent.Notice) {
            return ((TimelineContent.Notice) content).getBody();
        }
        if (content instanceof TimelineContent.Emote) {
            return ((TimelineContent.Emote) content).getBody();
        }
        return TimelineTextKt.describeContent(content, composer);
    }
}
