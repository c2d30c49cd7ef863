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
import com.evrefen.app.core.TimelineItem;
import com.evrefen.app.core.TimelineItemKind;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat room screen that ChatRoomContent fills: the room's name with its menu, its timeline's messages (their
 * links open when tapped) and the composer, whose send button sends the draft (a long press schedules it); the room's
 * messages to show appear as toasts. The info button shows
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
        RuntimeEffects.launchedEffect(new MessageToasts(messageEvents, context), composer, messageEvents);
        // The message whose menu is open; a click on a message opens it.
        w61 slots = (w61) composer;
        Object remembered = slots.P();
        if (remembered == p70.a) {
            remembered = z91.J(null);
            slots.l0(remembered);
        }
        gc2 menuEvent = (gc2) remembered;
        // While shown, the room's details (the first commit's room sheet, MapSetupAction kind 1) take the screen; its
        // media entry sets the first state, and the room's media gallery (D10: the first commit's gallery over the
        // session page, sessionBundle, that sessionAction opens) takes the screen until its back.
        Object sheetStates = slots.P();
        if (sheetStates == p70.a) {
            sheetStates = new MutableState[] {z91.J(false), z91.J(null)};
            slots.l0(sheetStates);
        }
        MutableState[] states = (MutableState[]) sheetStates;
        slots.b0(-1851735300);
        if (Boolean.TRUE.equals(states[0].getValue())) {
            sessionAction.invoke();
            TimelineMediaUi.renderMediaGallery(new LayerState(sessionBundle.items, sessionBundle.hasMore, sessionBundle.isLoading),
                    null, null, null, null, null, (Action0) () -> {
                        states[0].setValue(false);
                        return lf4.a;
                    }, (UiComposer) composer, 0);
        } else if (roomDetails.isSubscribed) {
            new MapSetupAction(roomDetails, sessionCallbacks, room, null, pinsHolder, states[0], typingHandler, states[1]).e(composer, 1);
            // Back hides the details as their top bar's back does (LongClickAdapter kind 1), back to the room.
            ComposeSupport.backHandler(0, 1, new LongClickAdapter(roomDetails, (byte) 1), composer, false);
        }
        slots.q(false);
        if (roomDetails.isSubscribed || Boolean.TRUE.equals(states[0].getValue())) {
            return;
        }
        // Links in messages open through the first commit's link check host (D14): one the core warns about asks first.
        TypefaceFactoryBase.LinkCheckHost((ComposableContent) (host, hostFlags) -> {
            MaterialNodes.node(composer, null, LayoutPolicy.column(null, null), () -> {
                MaterialNodes.text(composer, null, room != null ? room.getName() : roomId, null);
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
                // A member's changed identity (D13): the first commit's banner; Dismiss acknowledges it (highlightAction),
                // Verify asks the member for a verification (the session's VerificationManager reference).
                for (Object item : highlightedEvents) {
                    IdentityChange change = (IdentityChange) item;
                    VerificationManager verification = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).verification;
                    UiUtilsKt.IdentityChangeBanner(change, () -> highlightAction.invoke(change.getUserId()),
                            () -> new ChatOperationReference(verification).e(change.getUserId(), change.getName()), (Composer) composer, 0);
                }
                // The user's live location share in this room (D5): the first commit's banner; its stop ends it (onBinding).
                Map shares = (Map) RuntimeEffects.collectAsState(LiveLocationService.sharedState, composer).getValue();
                slots.b0(-1851735213);
                if (shares != null && shares.get(roomId) != null) {
                    RoomUiHelpers.LiveBanner((Long) shares.get(roomId) - System.currentTimeMillis(), (Action0) onBinding::invoke,
                            (UiComposer) composer, 0);
                }
                slots.q(false);
                for (Object item : timeline) {
                    TimelineItemKind kind = ((TimelineItem) item).getKind();
                    if (kind instanceof TimelineItemKind.Event) {
                        TimelineEvent event = ((TimelineItemKind.Event) kind).getEvent();
                        Function0<Object> open = () -> {
                            menuEvent.setValue(event);
                            return Unit.INSTANCE;
                        };
                        MaterialNodes.node(composer, ModifierChain.then(null, new UiElements.Clickable(true, null, null, open)),
                                LayoutPolicy.row(null, null),
                                () -> {
                                    // The text's links (the first commit's message parser marks them) open when tapped.
                                    ag line = new ag();
                                    line.c(senderOf(event) + ": ");
                                    line.b(TimelineTextKt.parseHtmlMessage(bodyOf(event.getContent()), null, false, AppTheme.colors().muted));
                                    Texts.annotatedText(line.e(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0);
                                    // Photos, videos, voice and files draw through the first commit's content renderer.
                                    if (isMedia(event.getContent())) {
                                        TimelineViewsKt.EventContent(event, (Composer) composer, 0);
                                    }
                                    // A file opens in another app (D14: the first commit's PockyActionCoroutine kind 3) by its name.
                                    if (event.getContent() instanceof TimelineContent.File) {
                                        TimelineContent.File file = (TimelineContent.File) event.getContent();
                                        CacheStore cache = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).cacheStore;
                                        FormScreens.button(composer, file.getName(), () -> ComposeSupport.launch(cache.getScope(), null, null,
                                                new PockyActionCoroutine(cache, context, file.getMime(), file.getSource(), file.getName(), z91.J(true), null), 3));
                                    }
                                    // A location opens in a map app (D14: the first commit's navigate action, DeferredAction2 kind 1).
                                    if (event.getContent() instanceof TimelineContent.Location) {
                                        GeoLocation point = geoOf(((TimelineContent.Location) event.getContent()).getGeoUri());
                                        FormScreens.button(composer, R.string.location_navigate, new DeferredAction2(context, point, (byte) 1)::invoke);
                                    }
                                });
                    }
                }
                MaterialNodes.textField(composer, null, text, onDraftChanged, !isReadOnly, null, null);
                // Send later (D8): a long press on send asks the day (the first commit's date picker, DeferredAction2's last kind, 29);
                // the draft goes to the app's schedule store for that time (ChatComposableLambda kind 15 says so in a toast)
                // and the composer empties.
                ScheduledItemStore schedule = ((PockyApp) context.getApplicationContext()).getWorkManager();
                ChatComposableLambda scheduleSend = new ChatComposableLambda(schedule, roomId, room != null ? room.getName() : roomId,
                        context, (byte) 15);
                Function0<Object> sendLater = () -> text.isBlank() ? Unit.INSTANCE : new DeferredAction2(context,
                        (DeferredAction2.Callback2) time -> {
                            scheduleSend.invoke(text, time);
                            return onDraftChanged.invoke("");
                        }, (byte) 29).invoke();
                MaterialNodes.node(composer, ModifierChain.then(null, new UiElements.Clickable(!isReadOnly, null, null, send, sendLater)),
                        LayoutPolicy.row(null, null), () -> MaterialNodes.image(composer, null,
                                ResourceLoader.painterResource(R.drawable.pi_send, composer), ResourceLoader.string(R.string.room_send, composer)));
                // The scheduled messages (D8): the first commit's list (ComposableContentLambda kind 15, a row's delete takes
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
                // Attach (D3): the first commit's attach sheet (ContentLambda4 kind 2); its File asks the system for a file
                // and hands it to onAttachment. Camera and gallery have no launcher in any file.
                gc2 attaching = FormScreens.remember(slots, Boolean.FALSE);
                ResultLauncher pickFile = ActivityResults.rememberLauncher(new ActivityContract((byte) 1),
                        (kotlin.jvm.functions.Function1<Object, Object>) uri -> uri == null ? lf4.a : onAttachment.invoke(uri), composer, 0);
                // Its Location (D4, D5) runs the first commit's LocationRequester (permission, then locating), whose states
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
                    SheetComponents.sheet(closeSheet, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null,
                            new ContentLambda4(unwired("camera"), unwired("gallery"), onFile, onLocation, (byte) 2), composer, 0);
                }
                slots.q(false);
                slots.b0(-1851735214);
                if (Boolean.TRUE.equals(place[0].getValue())) {
                    locationSheet(place, onMessageMenu, chatComposable, locationPrecision, slots);
                }
                slots.q(false);
                slots.b0(-1851735210);
                TimelineEvent shown = (TimelineEvent) menuEvent.getValue();
                if (shown != null) {
                    messageMenu(shown, menuEvent, onMessageAction, onStartReply, onStartEdit, onMessageSelect, onMessageRemove,
                            onMessageReact, pinsHolder, context, roomId, room != null ? room.getName() : roomId, slots);
                }
                slots.q(false);
            });
            return lf4.a;
        }, (UiComposer) composer, 0);
    }

    /**
     * The first commit's message menu (TimelineReactionsKt.MessageReactions) for [event]: a reaction goes to
     * onMessageAction (toggleReaction), reply, edit, delete (onMessageSelect: redact), retry (onMessageRemove:
     * retrySend) and cancel (onMessageReact: cancelSend) to ChatRoomContent's references, pin and unpin to the room's
     * pinner (PresenceHolder's onPinRemove and onPinExpand are its pin and unpin references), offered when the pinner
     * says the user may pin, report and block to its report (onPinAction, no reason) and block (onPinSelect)
     * references; star toggles the message in the session's starred messages (the ids the main screen provides
     * mark it starred) and copy puts its text on the clipboard (the first commit's sensitive copy, ActionDispatcher's last kind: cleared after 60 s); each closes the menu first.
     * Remind me (D8) has no reference the room screen is handed and its time choice is in no file: written plainly, the
     * platform's time picker, whose time (the next one to come) the reminder of the message goes to the app's schedule
     * store at (ScheduleWorker shows it). Forward and info have no reference the room screen is handed.
     */
    private static void messageMenu(TimelineEvent event, gc2 menuEvent, Callback2 onMessageAction, Callback1 onStartReply,
            Callback1 onStartEdit, Callback1 onMessageSelect, Callback1 onMessageRemove, Callback1 onMessageReact,
            PresenceHolder pinsHolder, Context context, String roomId, String roomName, w61 composer) {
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
        Set starredIds = (Set) composer.consume(TimelineComponents.local);
        StarredItemStore starred = ((AppState) ((MainActivity) context).getViewModel().sessionState.getValue()).starred;
        m51 onStar = () -> {
            dismiss.a();
            starred.toggle(new StarredItem(roomId, event.getEventId(), senderOf(event), bodyOf(event.getContent()), event.getTimestampMs(), 0L, null));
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
                        bodyOf(event.getContent()), at.getTimeInMillis());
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
        TimelineReactionsKt.MessageReactions(event, key -> {
            dismiss.a();
            return onMessageAction.invoke(event, key);
        }, closing(dismiss, onStartReply, event), closing(dismiss, onStartEdit, event), onCopy, unwired("forward"),
                onRemind, unwired("info"), starredIds != null && starredIds.contains(event.getEventId()), onStar, pinned,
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

    /** The point of a geo: URI (geo:lat,lon;u=accuracy). */
    private static GeoLocation geoOf(String uri) {
        String[] point = uri.substring(4).split("[;?]")[0].split(",");
        return new GeoLocation(Double.parseDouble(point[0]), Double.parseDouble(point[1]), null);
    }

    private static m51 closing(m51 dismiss, Callback1 action, TimelineEvent event) {
        return () -> {
            dismiss.a();
            return action.invoke(event);
        };
    }

    private static m51 unwired(String item) {
        return () -> {
            throw new UnsupportedOperationException("The room screen is handed no reference for its " + item);
        };
    }

    static String senderOf(TimelineEvent event) {
        return event.getSenderName() != null ? event.getSenderName() : event.getSenderId();
    }

    private static boolean isMedia(TimelineContent content) {
        return content instanceof TimelineContent.Image || content instanceof TimelineContent.Video
                || content instanceof TimelineContent.Audio || content instanceof TimelineContent.File;
    }

    /** The text of a text message, notice or emote; other kinds show their kind. */
    static String bodyOf(TimelineContent content) {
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
