/*
 * Builds the chat room screen as a three-argument composable function: invoke takes a
 * RoomTimelineController, a Composer2 and an Integer of change flags. It then either skips its
 * group or makes one call to RoomTimelineScreen.ShowRoomContent. The constructor captures the
 * activity, the AppState session, a set of ignored ids and eleven more values that invoke reads
 * through getValue(). invoke turns many flows into state holders. These come from the controller,
 * the room session, the message pinner, the typing notifier and the room picker. It caches every
 * callback passed to the screen in the composer's remembered values and rebuilds a callback only
 * when an object it is bound to changes. Related values and callbacks are grouped into bundle
 * objects just before the final screen call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.evrefen.app.MainActivity;
import com.evrefen.app.core.DevicePreferences;
import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.RoomInfo;
import com.evrefen.app.core.UserTrust;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance holds all fourteen dependencies while invoke may run many times. rememberedValue()
 * takes no key, so each cached value can only be matched to its slot by call order. For that
 * reason, the remember blocks inside the executing branch must keep the same order on every run.
 */
public final class ChatRoomContent implements ComposableFunction {
    // This file's names of the kotlin Function0/1/2 (tools/aliases.txt makes each that type).
    interface m51 extends Callback0 {}
    /**
     * This nested Callback2 shadows the package-level unnamed.Callback2 inside this class. Every
     * unqualified Callback2 cast below therefore means this one-level interface, which extends
     * Callback1.
     */
    interface Callback2 extends Callback1 {}
    /**
     * This extends the package-level unnamed.Callback2 through its qualified name, not the nested
     * Callback2 declared just above.
     */
    interface b61 extends unnamed.Callback2 {}

    public final MainActivity activity;
    public final AppState session;
    /**
     * Passed on each composition, together with the ignore callback built from the session and
     * controller, into a new IgnoredIdsFilter.
     */
    public final Set ignoredIds;
    public final gc2 isOnline;
    /**
     * Read as a RoomInfo for the details panel. The holder itself, not its value, is also bound
     * into the refresh callback so that callback can write to it later.
     */
    public final MutableState2 roomInfo;
    public final gc2 isSubscribed;
    public final gc2 listState;
    /**
     * Its list may be null. It is read twice: once to find the Room whose id matches the
     * controller's room, and once as the picker's room list with an empty-list fallback.
     */
    public final gc2 rooms;
    public final MutableState2 participants;
    /**
     * Holds a map from room id to that room's message list. A room with no entry gets the ps0.f
     * fallback instead of null.
     */
    public final MutableState2 messagesByRoom;
    /**
     * Its DevicePreferences value may be null. Both reads treat null as defaults: read receipts
     * are sent and location precision is CITY.
     */
    public final gc2 preferences;
    public final MutableState2 userTrust;
    public final MutableState2 canEdit;
    /**
     * Holds a map from room id to a Long. The lookup yields null for a room with no entry, and
     * that null is passed through to the screen.
     */
    public final MutableState2 lastReadTimes;

    /**
     * Parameters are stored in declaration order, so mutableState goes to isOnline and
     * mutableState11 goes to lastReadTimes. Because parameter names do not follow field names, a
     * caller must pass the values in exactly this order to fill the intended fields.
     */
    public ChatRoomContent(MainActivity mainActivity, AppState session, Set set, gc2 mutableState, MutableState2 mutableState2, gc2 mutableState3,
                           gc2 mutableState4, gc2 mutableState5, MutableState2 mutableState6, MutableState2 mutableState7, gc2 mutableState8,
                           MutableState2 mutableState9, MutableState2 mutableState10, MutableState2 mutableState11) {
        this.activity = mainActivity;
        this.session = session;
        this.ignoredIds = set;
        this.isOnline = mutableState;
        this.roomInfo = mutableState2;
        this.isSubscribed = mutableState3;
        this.listState = mutableState4;
        this.rooms = mutableState5;
        this.participants = mutableState6;
        this.messagesByRoom = mutableState7;
        this.preferences = mutableState8;
        this.userTrust = mutableState9;
        this.canEdit = mutableState10;
        this.lastReadTimes = mutableState11;
    }

    /**
     * Arguments arrive untyped. obj must be a RoomTimelineController, obj2 a Composer2 and obj3 a
     * non-null Integer, or the casts and the unboxing throw before any composition work starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RoomTimelineController controller = (RoomTimelineController) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        // Calling getClass() on a null controller throws a NullPointerException here, before any
        // of its fields are read.
        controller.getClass();
        // The four controller parts are read once into locals. Later callbacks and key checks use
        // these same references, so a single pass always sees one consistent set.
        String roomId = controller.roomId;
        TypingNotifier typingNotifier = controller.typingNotifier;
        RoomSession roomSession = controller.roomSession;
        MessagePinner messagePinner = controller.messagePinner;
        // Record whether the controller argument changed since the last composition
        if ((changed & 6) == 0) {
            // Bits 1–2 (mask 6) are clear only when the caller gave no change information. In that
            // case, bit 8 decides whether to compare by equality (changed) or by identity
            // (changedInstance). The result is recorded as 4 for changed or 2 for unchanged.
            // Example: changed=0 with a new controller gives 0|4=4.
            changed |= ((8 & changed) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2;
        }
        // Bit 0 is passed as the first argument. The second argument is false only when the bits
        // under mask 19 equal exactly 18, that is, controller unchanged (2) plus bit 16 and no bit
        // 0. Example: changed=4 gives 4&19=0, which is not 18, so the second argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            MainActivity activity = this.activity;
            PresenceViewModel viewModel = activity.getViewModel();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The first remembered slot of this pass holds the closeRoom reference. Defaults.EMPTY
            // marks a slot that has never been written, which forces the first build.
            Object closeRoomBackRef = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (viewModelChanged || closeRoomBackRef == empty) {
                // The reference is rebuilt whenever getViewModel() returns a different instance,
                // so it never stays bound to an old view model. Its byte is 5, unlike the second
                // closeRoom reference built further down.
                composer.updateRememberedValue(closeRoomBackRef = new SwitchingContinuation(0, viewModel, PresenceViewModel.class, "closeRoom", "closeRoom()V", 0, (byte) 5));
            }
            // The remembered closeRoom reference is passed as an m51, meaning a Callback0, to
            // CoroutineLauncher.launch with the fixed arguments 0, 1 and false.
            CoroutineLauncher.launch(0, 1, (m51) (FunctionReferenceBase) closeRoomBackRef, composer, false);
            // Each flow is turned into a holder by ItemListFactory.collectAsState. The holders'
            // values are read further down, after all the effects are set up.
            MutableState2 timelineState = ItemListFactory.collectAsState(controller.timelineItems, composer);
            MutableState2 loadingState = ItemListFactory.collectAsState(controller.isLoading, composer);
            MutableState2 highlightedEventsState = ItemListFactory.collectAsState(controller.highlightedEvents, composer);
            MutableState2 readReceiptsState = ItemListFactory.collectAsState(controller.readReceipts, composer);
            // These three roomSession flows are later copied, in this order, into sessionBundle's
            // items, isLoading and hasMore fields.
            MutableState2 sessionItemsState = ItemListFactory.collectAsState(roomSession.pendingErrorFlow, composer);
            MutableState2 sessionLoadingState = ItemListFactory.collectAsState(roomSession.isConnectingFlow, composer);
            MutableState2 sessionHasMoreState = ItemListFactory.collectAsState(roomSession.isReadyFlow, composer);
            AppState session = this.session;
            RoomPicker roomPicker = session.roomPicker;
            ReplyStateHolder replyStateHolder = session.replyState;
            // The reply holder's client is used to resolve both avatar sources, the controller's
            // senderAvatars and the repository's avatars.
            ClientController client = replyStateHolder.client;
            AvatarRepository avatarRepository = session.avatarRepository;
            MutableState2 selectionState = ItemListFactory.collectAsState(roomPicker.selection, composer);
            // Bits 1–3 of the flags describe the controller. controllerFlags is 4 exactly when the
            // controller was marked changed, either here or by the caller.
            int controllerFlags = changed & 14;
            // The controller counts as changed if its flags are 4, or if bit 8 is set and the
            // identity check reports a difference. The non-short-circuit | makes the activity
            // check run on every pass, so the number of composer calls never depends on earlier
            // results.
            boolean focusEffectChanged = (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(activity);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                // RoomEffectLambda variant 0 is bound to the controller and activity. It is
                // rebuilt only when one of them changes.
                composer.updateRememberedValue(focusEffect = new RoomEffectLambda(controller, activity, null, (byte) 0));
            }
            // The controller is passed as the key argument for this effect.
            PockyComposables.launchEffect((b61) focusEffect, composer, controller);
            // The five pinner values read here are grouped later with the pinner callbacks into
            // pinsHolder.
            MutableState2 pinsState = ItemListFactory.collectAsState(messagePinner.pins, composer);
            MutableState2 pinsLoadingState = ItemListFactory.collectAsState(messagePinner.isLoading, composer);
            MutableState2 pinsExpandedState = ItemListFactory.collectAsState(messagePinner.isExpanded, composer);
            MutableState2 selectedTimeState = ItemListFactory.collectAsState(messagePinner.selectedTime, composer);
            MutableState2 pinsVisibleState = ItemListFactory.collectAsState(messagePinner.isVisible, composer);
            // Same dependencies as the effect above, but it occupies its own slot and builds
            // variant 1 of RoomEffectLambda.
            boolean activityEffectChanged = (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(activity);
            Object activityEffect = composer.rememberedValue();
            if (activityEffectChanged || activityEffect == empty) {
                composer.updateRememberedValue(activityEffect = new RoomEffectLambda(controller, activity, null, (byte) 1));
            }
            PockyComposables.launchEffect((b61) activityEffect, composer, controller);
            // The typing notifier's users, active flag and enabled flag feed the typing bundle,
            // together with the toggle value.
            MutableState2 typingUsersState = ItemListFactory.collectAsState(typingNotifier.typingUsers, composer);
            MutableState2 typingActiveState = ItemListFactory.collectAsState(typingNotifier.isActive, composer);
            MutableState2 typingEnabledState = ItemListFactory.collectAsState(typingNotifier.isEnabled, composer);
            // The saved toggle is keyed by the room id, so switching to another room id changes
            // the key passed to rememberSaveable.
            Object[] keys = {roomId};
            Object initialValue = composer.rememberedValue();
            // This initializer has no dependencies. It is created only when its slot is empty and
            // is reused on every later pass.
            if (initialValue == empty) {
                composer.updateRememberedValue(initialValue = new RowHolder((byte) 29));
            }
            // The flag argument 48 is passed as is. The result is cast to gc2 so the toggle can be
            // both read and observed by the composer.changed checks below.
            gc2 toggleState = (gc2) RuntimeEffects.rememberSaveable(keys, (m51) initialValue, composer, 48);
            Boolean toggleValue = (Boolean) toggleState.getValue();
            // Calling getClass() makes a null saved value fail here rather than later, when the
            // Boolean is unboxed.
            toggleValue.getClass();
            boolean toggleStateChanged = composer.changed(toggleState);
            // The toggle task depends on the controller and on the toggle holder's identity.
            // toggleStateChanged is computed first so that changed(toggleState) runs on every
            // pass.
            boolean toggleEffectChanged = (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller)) | toggleStateChanged;
            Object toggleEffect = composer.rememberedValue();
            if (toggleEffectChanged || toggleEffect == empty) {
                composer.updateRememberedValue(toggleEffect = new SuspendTask(controller, toggleState, null, (byte) 8));
            }
            // The current toggle value is the key argument here, not the holder itself.
            PockyComposables.launchEffect((b61) toggleEffect, composer, toggleValue);
            MutableState2 hasMoreHistoryState = ItemListFactory.collectAsState(controller.hasMoreHistory, composer);
            MutableState2 searchingState = ItemListFactory.collectAsState(controller.isSearching, composer);
            MutableState2 roomStateHolder = ItemListFactory.collectAsState(controller.roomState, composer);
            MutableState2 readOnlyState = ItemListFactory.collectAsState(controller.isReadOnly, composer);
            MutableState2 focusEventIdState = ItemListFactory.collectAsState(controller.focusEventId, composer);
            MutableState2 draftTextState = ItemListFactory.collectAsState(controller.draftText, composer);
            // The content resolver from the local Context becomes a dependency of the three
            // callbacks that take it: image picking, resolver content and attachments.
            ContentResolver contentResolver = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getContentResolver();
            String currentRoomId = controller.roomId;
            MutableState2 roomsState = this.rooms;
            // The room list is read from the holder. A null list leads straight to room = null at
            // the else branch.
            Iterable roomList = (List) roomsState.getValue();
            Room room;
            if (roomList != null) {
                Iterator iterator = roomList.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // The search is linear and the first Room whose id equals roomId wins. If
                        // the iterator runs out, candidate is set to null, so an unknown id also
                        // yields room = null.
                        if (!MapUiUtils.objectsEqual(((Room) candidate).getId(), roomId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    room = (Room) candidate;
                    break;
                }
            } else {
                room = null;
            }
            // These values are read after the effects are set up and are passed straight to the
            // screen. Each unboxing throws if the flow ever holds null.
            List timeline = (List) timelineState.getValue();
            boolean isLoading = (Boolean) loadingState.getValue();
            boolean hasMoreHistory = (Boolean) hasMoreHistoryState.getValue();
            boolean isSearching = (Boolean) searchingState.getValue();
            Map participants = (Map) this.participants.getValue();
            String focusEventId = (String) focusEventIdState.getValue();
            // The same controller-change test recurs before every controller-bound callback. Each
            // test guards its own slot.
            boolean consumeFocusChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object consumeFocusRef = composer.rememberedValue();
            if (consumeFocusChanged || consumeFocusRef == empty) {
                // In each named reference built here, the leading int equals the parameter count
                // in the descriptor string: 0 for consumeFocus()V, 2 for searchHere(String,
                // Continuation), and 1 for loadMoreHistory and focusOn.
                composer.updateRememberedValue(consumeFocusRef = new SwitchingContinuation(0, controller, RoomTimelineController.class, "consumeFocus", "consumeFocus()V", 0, (byte) 12));
            }
            FunctionReferenceBase consumeFocus = (FunctionReferenceBase) consumeFocusRef;
            boolean searchHereChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object searchHereRef = composer.rememberedValue();
            if (searchHereChanged || searchHereRef == empty) {
                composer.updateRememberedValue(searchHereRef = new ChatOperationReference(2, controller, RoomTimelineController.class, "searchHere", "searchHere(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14));
            }
            FunctionReferenceBase searchHere = (FunctionReferenceBase) searchHereRef;
            boolean loadMoreHistoryChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object loadMoreHistoryRef = composer.rememberedValue();
            if (loadMoreHistoryChanged || loadMoreHistoryRef == empty) {
                composer.updateRememberedValue(loadMoreHistoryRef = new TimelineActionHandler(1, controller, RoomTimelineController.class, "loadMoreHistory", "loadMoreHistory(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14));
            }
            FunctionReferenceBase loadMoreHistory = (FunctionReferenceBase) loadMoreHistoryRef;
            boolean focusOnChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object focusOnRef = composer.rememberedValue();
            if (focusOnChanged || focusOnRef == empty) {
                composer.updateRememberedValue(focusOnRef = new TimelineActionHandler(1, controller, RoomTimelineController.class, "focusOn", "focusOn(Ljava/lang/String;)V", 0, (byte) 15));
            }
            FunctionReferenceBase focusOn = (FunctionReferenceBase) focusOnRef;
            List roomMessages = (List) ((Map) this.messagesByRoom.getValue()).get(roomId);
            ps0 emptyList = ps0.f;
            List messages = roomMessages == null ? emptyList : roomMessages;
            TimelineLoadState roomState = (TimelineLoadState) roomStateHolder.getValue();
            boolean isReadOnly = (Boolean) readOnlyState.getValue();
            // Sender avatars are resolved through the reply holder's client on each pass, without
            // being remembered.
            UserTrustInfo senderAvatars = ChangeUtils.resolve(controller.senderAvatars, client);
            // The view model is fetched again for a second closeRoom reference with byte 6. It
            // occupies a separate slot from the byte-5 reference, and this one becomes the
            // screen's onCloseRoom.
            PresenceViewModel closingViewModel = activity.getViewModel();
            boolean closingViewModelChanged = composer.changedInstance(closingViewModel);
            Object closeRoomRef = composer.rememberedValue();
            if (closingViewModelChanged || closeRoomRef == empty) {
                composer.updateRememberedValue(closeRoomRef = new SwitchingContinuation(0, closingViewModel, PresenceViewModel.class, "closeRoom", "closeRoom()V", 0, (byte) 6));
            }
            FunctionReferenceBase closeRoom = (FunctionReferenceBase) closeRoomRef;
            // loadOlder and cancelComposing take no arguments (arity 0), while send,
            // onDraftChanged, startReply and startEdit each take one (arity 1). The casts near the
            // end follow this split.
            boolean loadOlderChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object loadOlderRef = composer.rememberedValue();
            if (loadOlderChanged || loadOlderRef == empty) {
                composer.updateRememberedValue(loadOlderRef = new SwitchingContinuation(0, controller, RoomTimelineController.class, "loadOlder", "loadOlder()V", 0, (byte) 7));
            }
            FunctionReferenceBase loadOlder = (FunctionReferenceBase) loadOlderRef;
            boolean sendChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object sendRef = composer.rememberedValue();
            if (sendChanged || sendRef == empty) {
                composer.updateRememberedValue(sendRef = new SettingsActionLambda(1, controller, RoomTimelineController.class, "send", "send(Ljava/lang/String;)V", 0, (byte) 27));
            }
            FunctionReferenceBase send = (FunctionReferenceBase) sendRef;
            boolean draftChangedChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object draftChangedRef = composer.rememberedValue();
            if (draftChangedChanged || draftChangedRef == empty) {
                composer.updateRememberedValue(draftChangedRef = new SettingsActionLambda(1, controller, RoomTimelineController.class, "onDraftChanged", "onDraftChanged(Ljava/lang/String;)V", 0, (byte) 28));
            }
            FunctionReferenceBase draftChanged = (FunctionReferenceBase) draftChangedRef;
            String draftText = (String) draftTextState.getValue();
            boolean startReplyChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object startReplyRef = composer.rememberedValue();
            if (startReplyChanged || startReplyRef == empty) {
                composer.updateRememberedValue(startReplyRef = new SettingsActionLambda(1, controller, RoomTimelineController.class, "startReply", "startReply(Lcom/evrefen/app/core/TimelineEvent;)V", 0, (byte) 29));
            }
            FunctionReferenceBase startReply = (FunctionReferenceBase) startReplyRef;
            boolean startEditChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object startEditRef = composer.rememberedValue();
            if (startEditChanged || startEditRef == empty) {
                composer.updateRememberedValue(startEditRef = new TimelineActionHandler(1, controller, RoomTimelineController.class, "startEdit", "startEdit(Lcom/evrefen/app/core/TimelineEvent;)V", 0, (byte) 0));
            }
            FunctionReferenceBase startEdit = (FunctionReferenceBase) startEditRef;
            boolean cancelComposingChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object cancelComposingRef = composer.rememberedValue();
            if (cancelComposingChanged || cancelComposingRef == empty) {
                composer.updateRememberedValue(cancelComposingRef = new SwitchingContinuation(0, controller, RoomTimelineController.class, "cancelComposing", "cancelComposing()V", 0, (byte) 8));
            }
            FunctionReferenceBase cancelComposing = (FunctionReferenceBase) cancelComposingRef;
            boolean messageActionChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object messageActionRef = composer.rememberedValue();
            if (messageActionChanged || messageActionRef == empty) {
                // These handlers are bound only to the controller. The byte is what sets apart the
                // ChatOperationReference and TimelineActionHandler instances that share a class,
                // so each byte must stay with its own slot.
                composer.updateRememberedValue(messageActionRef = new ChatOperationReference(controller, (byte) 9));
            }
            FunctionReferenceBase messageAction = (FunctionReferenceBase) messageActionRef;
            boolean messageSelectChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object messageSelectRef = composer.rememberedValue();
            if (messageSelectChanged || messageSelectRef == empty) {
                composer.updateRememberedValue(messageSelectRef = new TimelineActionHandler(controller, (byte) 1));
            }
            FunctionReferenceBase messageSelect = (FunctionReferenceBase) messageSelectRef;
            boolean messageRemoveChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object messageRemoveRef = composer.rememberedValue();
            if (messageRemoveChanged || messageRemoveRef == empty) {
                composer.updateRememberedValue(messageRemoveRef = new TimelineActionHandler(controller, (byte) 2));
            }
            FunctionReferenceBase messageRemove = (FunctionReferenceBase) messageRemoveRef;
            boolean messageReactChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object messageReactRef = composer.rememberedValue();
            if (messageReactChanged || messageReactRef == empty) {
                composer.updateRememberedValue(messageReactRef = new TimelineActionHandler(controller, (byte) 3));
            }
            FunctionReferenceBase messageReact = (FunctionReferenceBase) messageReactRef;
            List highlightedEvents = (List) highlightedEventsState.getValue();
            boolean highlightActionChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object highlightActionRef = composer.rememberedValue();
            if (highlightActionChanged || highlightActionRef == empty) {
                composer.updateRememberedValue(highlightActionRef = new TimelineActionHandler(controller, (byte) 4));
            }
            FunctionReferenceBase highlightAction = (FunctionReferenceBase) highlightActionRef;
            // The reply action depends on the reply holder instance, not on the controller.
            boolean replyHolderChanged = composer.changedInstance(replyStateHolder);
            Object replyActionRef = composer.rememberedValue();
            if (replyHolderChanged || replyActionRef == empty) {
                composer.updateRememberedValue(replyActionRef = new ChatOperationReference(replyStateHolder));
            }
            FunctionReferenceBase replyAction = (FunctionReferenceBase) replyActionRef;
            Map readReceipts = (Map) readReceiptsState.getValue();
            gc2 preferencesState = this.preferences;
            DevicePreferences devicePreferences = (DevicePreferences) preferencesState.getValue();
            // The flag is false only when preferences exist and getSendReadReceipts() is false.
            // Example: null preferences give !(false) = true, and preferences with sending off
            // give !(true && true) = false.
            boolean sendReadReceipts = !(devicePreferences != null && !devicePreferences.getSendReadReceipts());
            List sessionItems = (List) sessionItemsState.getValue();
            boolean sessionLoading = (Boolean) sessionLoadingState.getValue();
            boolean sessionHasMore = (Boolean) sessionHasMoreState.getValue();
            // A new bundle is built on each pass from the three session values and is not
            // remembered.
            RoomInfoBundle sessionBundle = new RoomInfoBundle();
            sessionBundle.items = sessionItems;
            sessionBundle.isLoading = sessionLoading;
            sessionBundle.hasMore = sessionHasMore;
            boolean roomSessionChanged = composer.changedInstance(roomSession);
            Object sessionActionRef = composer.rememberedValue();
            // The session action is bound to the room session and is rebuilt only when that
            // instance changes.
            if (roomSessionChanged || sessionActionRef == empty) {
                composer.updateRememberedValue(sessionActionRef = new SwitchingContinuation(roomSession, (byte) 9));
            }
            FunctionReferenceBase sessionAction = (FunctionReferenceBase) sessionActionRef;
            PickerSelection selection = (PickerSelection) selectionState.getValue();
            List currentRooms = (List) roomsState.getValue();
            // A null room list becomes the same ps0.f fallback used for messages, so the picker
            // never receives null.
            List pickerRooms = currentRooms == null ? emptyList : currentRooms;
            boolean pickerChanged = composer.changedInstance(roomPicker);
            Object pickRoomRef = composer.rememberedValue();
            // The pick and dismiss callbacks depend only on the room picker. The forward callback
            // below depends on the controller.
            if (pickerChanged || pickRoomRef == empty) {
                composer.updateRememberedValue(pickRoomRef = new TimelineActionHandler(roomPicker));
            }
            Callback2 onPickRoom = (Callback2) (FunctionReferenceBase) pickRoomRef;
            boolean pickerDismissChanged = composer.changedInstance(roomPicker);
            Object pickerDismissRef = composer.rememberedValue();
            if (pickerDismissChanged || pickerDismissRef == empty) {
                composer.updateRememberedValue(pickerDismissRef = new SwitchingContinuation(roomPicker));
            }
            m51 onPickerDismiss = (m51) (FunctionReferenceBase) pickerDismissRef;
            boolean forwardChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object forwardRef = composer.rememberedValue();
            if (forwardChanged || forwardRef == empty) {
                composer.updateRememberedValue(forwardRef = new ChatOperationReference(controller, (byte) 11));
            }
            b61 onForward = (b61) (FunctionReferenceBase) forwardRef;
            CallbackBundle pickerBundle = new CallbackBundle(selection, pickerRooms, onPickRoom, onPickerDismiss, onForward);
            // The ignore callback is rebuilt when either the session or the controller changes.
            // Its bundle, IgnoredIdsFilter, is recreated on every pass with the current ignored
            // set.
            boolean ignoreChanged = composer.changedInstance(session) | (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller));
            Object ignoreRef = composer.rememberedValue();
            if (ignoreChanged || ignoreRef == empty) {
                composer.updateRememberedValue(ignoreRef = new AppActionLambda(session, controller, (byte) 23));
            }
            Callback2 onIgnore = (Callback2) ignoreRef;
            Set ignoredIds = this.ignoredIds;
            IgnoredIdsFilter ignoredFilter = new IgnoredIdsFilter(ignoredIds, onIgnore);
            List pins = (List) pinsState.getValue();
            boolean pinsLoading = (Boolean) pinsLoadingState.getValue();
            boolean pinsExpanded = (Boolean) pinsExpandedState.getValue();
            // selectedTime stays a boxed Long and may be null. The other four pinner values are
            // unboxed.
            Long selectedTime = (Long) selectedTimeState.getValue();
            boolean pinsVisible = (Boolean) pinsVisibleState.getValue();
            // All five pinner callbacks depend only on messagePinner. Four of them share
            // TimelineActionHandler and differ by the bytes 6 to 9.
            boolean pinActionChanged = composer.changedInstance(messagePinner);
            Object pinActionRef = composer.rememberedValue();
            if (pinActionChanged || pinActionRef == empty) {
                composer.updateRememberedValue(pinActionRef = new ChatOperationReference(messagePinner));
            }
            b61 onPinAction = (b61) (FunctionReferenceBase) pinActionRef;
            boolean pinSelectChanged = composer.changedInstance(messagePinner);
            Object pinSelectRef = composer.rememberedValue();
            if (pinSelectChanged || pinSelectRef == empty) {
                composer.updateRememberedValue(pinSelectRef = new TimelineActionHandler(messagePinner, (byte) 6));
            }
            Callback2 onPinSelect = (Callback2) (FunctionReferenceBase) pinSelectRef;
            boolean pinRemoveChanged = composer.changedInstance(messagePinner);
            Object pinRemoveRef = composer.rememberedValue();
            if (pinRemoveChanged || pinRemoveRef == empty) {
                composer.updateRememberedValue(pinRemoveRef = new TimelineActionHandler(messagePinner, (byte) 7));
            }
            Callback2 onPinRemove = (Callback2) (FunctionReferenceBase) pinRemoveRef;
            boolean pinExpandChanged = composer.changedInstance(messagePinner);
            Object pinExpandRef = composer.rememberedValue();
            if (pinExpandChanged || pinExpandRef == empty) {
                composer.updateRememberedValue(pinExpandRef = new TimelineActionHandler(messagePinner, (byte) 8));
            }
            Callback2 onPinExpand = (Callback2) (FunctionReferenceBase) pinExpandRef;
            boolean pinVisibleChanged = composer.changedInstance(messagePinner);
            Object pinVisibleRef = composer.rememberedValue();
            if (pinVisibleChanged || pinVisibleRef == empty) {
                composer.updateRememberedValue(pinVisibleRef = new TimelineActionHandler(messagePinner, (byte) 9));
            }
            Callback2 onPinVisible = (Callback2) (FunctionReferenceBase) pinVisibleRef;
            // Five pinner values and five pinner callbacks are grouped in the argument order that
            // PresenceHolder's constructor expects.
            PresenceHolder pinsHolder = new PresenceHolder(pins, pinsLoading, pinsExpanded, selectedTime, pinsVisible, onPinAction, onPinSelect, onPinRemove, onPinExpand, onPinVisible);
            // The toggle is read again here for the typing bundle. Its holder identity also keys
            // the toggle callback below.
            boolean toggled = (Boolean) toggleState.getValue();
            List typingUsers = (List) typingUsersState.getValue();
            boolean typingActive = (Boolean) typingActiveState.getValue();
            boolean typingEnabled = (Boolean) typingEnabledState.getValue();
            boolean toggleChanged = composer.changed(toggleState);
            Object toggleRef = composer.rememberedValue();
            if (toggleChanged || toggleRef == empty) {
                // ContentLambda variant 22 is bound to the toggle holder. It is rebuilt only when
                // composer.changed reports a different holder.
                composer.updateRememberedValue(toggleRef = new ContentLambda(toggleState, (byte) 22));
            }
            Callback2 onToggle = (Callback2) toggleRef;
            boolean typingNotifierChanged = composer.changedInstance(typingNotifier);
            Object typingActionRef = composer.rememberedValue();
            if (typingNotifierChanged || typingActionRef == empty) {
                // The typing action is bound to the typing notifier and is rebuilt only when that
                // instance changes.
                composer.updateRememberedValue(typingActionRef = new SwitchingContinuation(typingNotifier, (byte) 11));
            }
            m51 onTypingAction = (m51) (FunctionReferenceBase) typingActionRef;
            // The typing bundle takes the toggle value, the three typing values, the toggle
            // callback and the typing action, in that order.
            ChatEventHandler typingHandler = new ChatEventHandler(toggled, typingUsers, typingActive, typingEnabled, onToggle, onTypingAction);
            MutableState2 subscribedState = this.isSubscribed;
            // The subscription flag and the room info are unboxed or cast from the
            // constructor-supplied holders. A null subscription value would throw on unboxing.
            boolean isSubscribed = (Boolean) subscribedState.getValue();
            MutableState2 roomInfoState = this.roomInfo;
            RoomInfo roomInfo = (RoomInfo) roomInfoState.getValue();
            UserTrust userTrust = (UserTrust) this.userTrust.getValue();
            boolean canEdit = (Boolean) this.canEdit.getValue();
            // Repository avatars are resolved through the same client as the sender avatars above.
            UserTrustInfo avatars = ChangeUtils.resolve(avatarRepository.avatars, client);
            boolean avatarSelectedChanged = composer.changedInstance(avatarRepository);
            Object avatarSelectedRef = composer.rememberedValue();
            if (avatarSelectedChanged || avatarSelectedRef == empty) {
                // The three avatar callbacks depend only on avatarRepository. They share
                // TimelineActionHandler and differ by the bytes 10, 11 and 12.
                composer.updateRememberedValue(avatarSelectedRef = new TimelineActionHandler(avatarRepository, (byte) 10));
            }
            Callback2 onAvatarSelected = (Callback2) (FunctionReferenceBase) avatarSelectedRef;
            boolean avatarRemovedChanged = composer.changedInstance(avatarRepository);
            Object avatarRemovedRef = composer.rememberedValue();
            if (avatarRemovedChanged || avatarRemovedRef == empty) {
                composer.updateRememberedValue(avatarRemovedRef = new TimelineActionHandler(avatarRepository, (byte) 11));
            }
            Callback2 onAvatarRemoved = (Callback2) (FunctionReferenceBase) avatarRemovedRef;
            boolean imagePickedChanged = composer.changedInstance(session) | composer.changedInstance(contentResolver);
            Object imagePickedRef = composer.rememberedValue();
            if (imagePickedChanged || imagePickedRef == empty) {
                // The image-pick callback binds the session and content resolver, so a new Context
                // resolver rebuilds it.
                composer.updateRememberedValue(imagePickedRef = new AppActionLambda(session, contentResolver, (byte) 24));
            }
            Callback2 onImagePicked = (Callback2) imagePickedRef;
            boolean sessionChanged = composer.changedInstance(session);
            gc2 onlineState = this.isOnline;
            // sessionChanged is computed first, and | keeps changed(onlineState) running on every
            // pass.
            boolean onlineToggleChanged = sessionChanged | composer.changed(onlineState);
            Object onlineToggleRef = composer.rememberedValue();
            if (onlineToggleChanged || onlineToggleRef == empty) {
                composer.updateRememberedValue(onlineToggleRef = new AppStateLambda(session, onlineState, (byte) 0));
            }
            m51 onOnlineToggle = (m51) onlineToggleRef;
            boolean avatarResetChanged = composer.changedInstance(avatarRepository);
            Object avatarResetRef = composer.rememberedValue();
            if (avatarResetChanged || avatarResetRef == empty) {
                composer.updateRememberedValue(avatarResetRef = new TimelineActionHandler(avatarRepository, (byte) 12));
            }
            Callback2 onAvatarReset = (Callback2) (FunctionReferenceBase) avatarResetRef;
            boolean roomInfoRefreshChanged = composer.changed(roomInfoState) | composer.changedInstance(session);
            Object roomInfoRefreshRef = composer.rememberedValue();
            if (roomInfoRefreshChanged || roomInfoRefreshRef == empty) {
                // The holder itself is bound so the refresh callback can later write a new value
                // into roomInfo.
                composer.updateRememberedValue(roomInfoRefreshRef = new DeferredAction2(roomInfoState, session, (byte) 3));
            }
            m51 onRoomInfoRefresh = (m51) roomInfoRefreshRef;
            // The callbacks are assigned field by field. The content field is assigned separately,
            // after roomDetails has been constructed.
            RoomActions roomActions = new RoomActions();
            roomActions.onAvatarSelected = onAvatarSelected;
            roomActions.onAvatarRemoved = onAvatarRemoved;
            roomActions.onImagePicked = onImagePicked;
            roomActions.onOnlineToggle = onOnlineToggle;
            roomActions.onAvatarReset = onAvatarReset;
            roomActions.onRoomInfoRefresh = onRoomInfoRefresh;
            // The subscription callback is rebuilt when the subscription holder, the session or
            // the controller changes. Every check still runs because of the non-short-circuit |.
            boolean subscribeChanged = composer.changed(subscribedState) | composer.changedInstance(session) | (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller));
            Object subscribeRef = composer.rememberedValue();
            if (subscribeChanged || subscribeRef == empty) {
                composer.updateRememberedValue(subscribeRef = new SwitchCallback(session, controller, subscribedState, (byte) 19));
            }
            Callback2 onSubscribeChange = (Callback2) subscribeRef;
            // The details state takes the subscription flag, the room info, the trust value, the
            // edit flag, the resolved avatars, the actions and the subscription callback, in this
            // order.
            RoomDetailsState roomDetails = new RoomDetailsState(isSubscribed, roomInfo, userTrust, canEdit, avatars, roomActions, onSubscribeChange);
            // The trust badge's click (built in no file) verifies the direct room's other user (startUserVerification).
            roomActions.content = (Block) () -> new ChatOperationReference(session.verification).invoke(roomInfo.getDirectUserId(), roomInfo.getName());
            // These four session callbacks share SessionCallbackLambda. Profile, members, media
            // and settings use the bytes 6, 7, 8 and 5, and the bundle receives them in exactly
            // that order.
            boolean showProfileChanged = composer.changedInstance(session);
            Object showProfileRef = composer.rememberedValue();
            if (showProfileChanged || showProfileRef == empty) {
                composer.updateRememberedValue(showProfileRef = new SessionCallbackLambda(session, (byte) 6));
            }
            Callback2 onShowProfile = (Callback2) showProfileRef;
            boolean showMembersChanged = composer.changedInstance(session);
            Object showMembersRef = composer.rememberedValue();
            if (showMembersChanged || showMembersRef == empty) {
                composer.updateRememberedValue(showMembersRef = new SessionCallbackLambda(session, (byte) 7));
            }
            Callback2 onShowMembers = (Callback2) showMembersRef;
            boolean showMediaChanged = composer.changedInstance(session);
            Object showMediaRef = composer.rememberedValue();
            if (showMediaChanged || showMediaRef == empty) {
                composer.updateRememberedValue(showMediaRef = new SessionCallbackLambda(session, (byte) 8));
            }
            Callback2 onShowMedia = (Callback2) showMediaRef;
            boolean showSettingsChanged = composer.changedInstance(session);
            Object showSettingsRef = composer.rememberedValue();
            if (showSettingsChanged || showSettingsRef == empty) {
                composer.updateRememberedValue(showSettingsRef = new SessionCallbackLambda(session, (byte) 5));
            }
            Callback2 onShowSettings = (Callback2) showSettingsRef;
            // The activity callback is rebuilt when either the session or the activity instance
            // changes.
            boolean activityActionChanged = composer.changedInstance(session) | composer.changedInstance(activity);
            Object activityActionRef = composer.rememberedValue();
            if (activityActionChanged || activityActionRef == empty) {
                composer.updateRememberedValue(activityActionRef = new ActivityCallbackLambda(session, activity, (byte) 0));
            }
            Callback2 onActivityAction = (Callback2) activityActionRef;
            CallbackBundle sessionCallbacks = new CallbackBundle(onShowProfile, onShowMembers, onShowMedia, onShowSettings, onActivityAction);
            boolean messageShareChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object messageShareRef = composer.rememberedValue();
            if (messageShareChanged || messageShareRef == empty) {
                // TimelineActionHandler byte 13 is the share handler. The menu at the next block
                // uses ChatOperationReference with the same byte 13, and the different class is
                // what keeps the two apart.
                composer.updateRememberedValue(messageShareRef = new TimelineActionHandler(controller, (byte) 13));
            }
            FunctionReferenceBase messageShare = (FunctionReferenceBase) messageShareRef;
            DevicePreferences currentPreferences = (DevicePreferences) preferencesState.getValue();
            LocationArea locationPrecision;
            // Precision falls back to CITY both when preferences are absent and when they hold no
            // precision. The assignment inside the condition keeps any non-null value.
            if (currentPreferences == null || (locationPrecision = currentPreferences.getLocationPrecision()) == null) {
                locationPrecision = LocationArea.CITY;
            }
            boolean messageMenuChanged = controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller);
            Object messageMenuRef = composer.rememberedValue();
            if (messageMenuChanged || messageMenuRef == empty) {
                composer.updateRememberedValue(messageMenuRef = new ChatOperationReference(controller, (byte) 13));
            }
            FunctionReferenceBase messageMenu = (FunctionReferenceBase) messageMenuRef;
            // The Long stays boxed, so a room with no recorded read time passes null to the
            // screen.
            Long lastReadTime = (Long) ((Map) this.lastReadTimes.getValue()).get(roomId);
            // The target interface follows each reference's arity: 0 goes to m51, 1 goes to the
            // nested Callback2 (which extends Callback1), and 2 goes to b61.
            m51 onConsumeFocus = (m51) consumeFocus;
            b61 onSearchHere = (b61) searchHere;
            Callback2 onLoadMoreHistory = (Callback2) loadMoreHistory;
            Callback2 onFocusOn = (Callback2) focusOn;
            m51 onCloseRoom = (m51) closeRoom;
            m51 onLoadOlder = (m51) loadOlder;
            Callback2 onSend = (Callback2) send;
            Callback2 onDraftChanged = (Callback2) draftChanged;
            Callback2 onStartReply = (Callback2) startReply;
            Callback2 onStartEdit = (Callback2) startEdit;
            m51 onCancelComposing = (m51) cancelComposing;
            b61 onMessageAction = (b61) messageAction;
            Callback2 onMessageSelect = (Callback2) messageSelect;
            Callback2 onMessageRemove = (Callback2) messageRemove;
            Callback2 onMessageReact = (Callback2) messageReact;
            // The resolver content depends on the controller and the content resolver. It is cast
            // to ComposableFunction, not to a callback interface.
            boolean resolverChanged = (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(contentResolver);
            Object resolverRef = composer.rememberedValue();
            if (resolverChanged || resolverRef == empty) {
                composer.updateRememberedValue(resolverRef = new ContentLambda(controller, contentResolver, (byte) 2));
            }
            ComposableFunction resolverContent = (ComposableFunction) resolverRef;
            // ComposeLambda variant 21 is keyed by the controller and the activity.
            boolean activityLambdaChanged = (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(activity);
            Object activityLambdaRef = composer.rememberedValue();
            if (activityLambdaChanged || activityLambdaRef == empty) {
                composer.updateRememberedValue(activityLambdaRef = new ComposeLambda(controller, activity, (byte) 21));
            }
            b61 activityLambda = (b61) activityLambdaRef;
            // The attachment callback needs the activity, controller and content resolver, and a
            // change in any of them rebuilds it.
            boolean attachmentChanged = composer.changedInstance(activity) | (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(contentResolver);
            Object attachmentRef = composer.rememberedValue();
            if (attachmentChanged || attachmentRef == empty) {
                composer.updateRememberedValue(attachmentRef = new SwitchCallback(activity, controller, contentResolver, (byte) 18));
            }
            Callback2 onAttachment = (Callback2) attachmentRef;
            Callback2 onMessageShare = (Callback2) messageShare;
            b61 onMessageMenu = (b61) messageMenu;
            boolean composableChanged = composer.changedInstance(session) | (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(activity);
            gc2 listState = this.listState;
            // The list state holder is added as a fourth dependency on top of the session,
            // controller and activity checks.
            boolean listStateChanged = composableChanged | composer.changed(listState);
            Object composableRef = composer.rememberedValue();
            if (listStateChanged || composableRef == empty) {
                // The new lambda is stored and also kept in composableRef, so this pass uses the
                // same instance that is cached for later passes.
                ChatComposableLambda innerComposable = new ChatComposableLambda(session, controller, activity, listState, (byte) 6);
                composer.updateRememberedValue(innerComposable);
                composableRef = innerComposable;
            }
            b61 chatComposable = (b61) composableRef;
            boolean bindingChanged = composer.changedInstance(session) | (controllerFlags == 4 || (changed & 8) != 0 && composer.changedInstance(controller));
            Object bindingRef = composer.rememberedValue();
            if (bindingChanged || bindingRef == empty) {
                // DeferredAction2 variant 2 binds the session and the controller, and is passed to
                // the screen as an m51.
                composer.updateRememberedValue(bindingRef = new DeferredAction2(session, controller, (byte) 2));
            }
            // This is the only place the screen is rendered. Arguments must match
            // ShowRoomContent's parameter order exactly, ending with the composer and 0 as the
            // change flags passed on.
            RoomTimelineScreen.ShowRoomContent(currentRoomId, room, timeline, isLoading, hasMoreHistory, isSearching, focusEventId, onConsumeFocus, onSearchHere, onLoadMoreHistory, onFocusOn, onCloseRoom, participants,
                    messages, roomState, isReadOnly, senderAvatars, onLoadOlder, onSend, onDraftChanged, draftText, onStartReply, onStartEdit, onCancelComposing, onMessageAction, onMessageSelect, onMessageRemove, onMessageReact,
                    resolverContent, activityLambda, onAttachment, onMessageShare, locationPrecision, onMessageMenu, lastReadTime, chatComposable, (m51) bindingRef, sessionCallbacks, roomDetails, highlightedEvents,
                    (Callback2) highlightAction, (b61) replyAction, readReceipts, sendReadReceipts, typingHandler, sessionBundle, (m51) sessionAction, pickerBundle, ignoredFilter, pinsHolder, composer, 0);
        } else {
            // When execution is not needed, skipping to the group end moves past this group
            // without rebuilding any callbacks or bundles.
            composer.skipToGroupEnd();
        }
        return lf4.a;
    }
}
