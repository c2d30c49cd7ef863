/*
 * Stands in for many one-argument method references, with the kind byte set by the constructor
 * choosing both the receiver type and the action that invoke performs. Each constructor records
 * arity 1, the receiver, its class and a method name and signature with the base class. invoke
 * casts the stored receiver back to the type that kind expects, so a kind paired with the wrong
 * receiver throws ClassCastException. Most actions null-check the argument, then write a state
 * flow, submit work or launch a coroutine, and return Unit; the key-handling default returns
 * whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

import com.evrefen.app.core.RoomTimeline;
import com.evrefen.app.core.TimelineEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimelineActionHandler extends FunctionReferenceBase implements Function1, Function2 {
    /**
     * Routes invoke: 0 to 4, 13, 14 and 15 act on a RoomTimelineController, 5 on a RoomPicker, 6
     * to 9 on a MessagePinner, 10 to 12 on an AvatarRepository, 16 to 19 and 25 on one receiver
     * type each, and any other value handles a key event.
     */
    public final byte kind;

    /**
     * General form for callers that supply the reference details themselves; the kind is stored
     * without checking that it matches the receiver.
     */
    public TimelineActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Name and signature come from controllerReference, which is called twice, once for each array
     * element.
     */
    public TimelineActionHandler(RoomTimelineController roomTimelineController, byte b) {
        super(1, roomTimelineController, RoomTimelineController.class, controllerReference(b)[0], controllerReference(b)[1], 0);
        this.kind = b;
    }

    /**
     * Always kind 5, so invoke runs the deduplicating save for this picker.
     */
    public TimelineActionHandler(RoomPicker collectionHolder) {
        super(1, collectionHolder, RoomPicker.class, "save", "save(Ljava/util/List;)V", 0);
        this.kind = (byte) 5;
    }

    public TimelineActionHandler(Object obj, byte b) {
        // The receiver is typed Object here, but invoke casts it to MessagePinner for kinds 6 to
        // 9.
        super(1, obj, MessagePinner.class, messageActionsReference(b)[0], messageActionsReference(b)[1], 0);
        this.kind = b;
    }

    /**
     * Kinds 10, 11 and 12 pair with rename, setTopic and remove in avatarReference.
     */
    public TimelineActionHandler(AvatarRepository avatarRepository, byte b) {
        super(1, avatarRepository, AvatarRepository.class, avatarReference(b)[0], avatarReference(b)[1], 0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                TimelineEvent editEvent = (TimelineEvent) arg;
                // getClass on the argument and the receiver forces a NullPointerException on null
                // before any state changes; most branches repeat this pattern.
                editEvent.getClass();
                RoomTimelineController roomTimelineController = (RoomTimelineController) obj;
                roomTimelineController.getClass();
                // An event that cannot be edited is ignored; otherwise loadState switches to
                // editing that event by its id.
                if (editEvent.getCanEdit()) {
                    roomTimelineController.loadState.setValue(new ComposerMode.Editing(editEvent.getEventId()));
                }
                return unit;
            case 1:
                TimelineEvent timelineEvent = (TimelineEvent) arg;
                timelineEvent.getClass();
                RoomTimelineController roomTimelineController2 = (RoomTimelineController) obj;
                roomTimelineController2.getClass();
                // timeline is read once into a local, so the null check and the launch use the
                // same instance.
                RoomTimeline roomTimeline = roomTimelineController2.timeline;
                // Without a loaded timeline the redact request is dropped silently.
                if (roomTimeline != null) {
                    // A moderator may remove any event that has an id, even one the user cannot
                    // redact otherwise.
                    boolean z = ((Boolean) roomTimelineController2.messagePinner.canModerate.getValue()).booleanValue() && timelineEvent.getEventId() != null;
                    if (timelineEvent.getCanRedact() || z) {
                        // The continuation kind, 1 here, picks the timeline operation; retry uses
                        // kind 2 and cancel uses kind 0.
                        CoroutineBuilders.launch(roomTimelineController2.scope, null, null, new TimelineActionContinuation(roomTimeline, timelineEvent, roomTimelineController2, null, (byte) 1), 3);
                    }
                }
                return unit;
            case 2:
                TimelineEvent item = (TimelineEvent) arg;
                item.getClass();
                RoomTimelineController roomTimelineController3 = (RoomTimelineController) obj;
                roomTimelineController3.getClass();
                RoomTimeline roomTimeline2 = roomTimelineController3.timeline;
                if (roomTimeline2 != null) {
                    CoroutineBuilders.launch(roomTimelineController3.scope, null, null, new TimelineActionContinuation(roomTimeline2, item, roomTimelineController3, null, (byte) 2), 3);
                }
                return unit;
            case 3:
                TimelineEvent item2 = (TimelineEvent) arg;
                item2.getClass();
                RoomTimelineController roomTimelineController4 = (RoomTimelineController) obj;
                roomTimelineController4.getClass();
                RoomTimeline roomTimeline3 = roomTimelineController4.timeline;
                if (roomTimeline3 != null) {
                    CoroutineBuilders.launch(roomTimelineController4.scope, null, null, new TimelineActionContinuation(roomTimeline3, item2, roomTimelineController4, null, (byte) 0), 3);
                }
                return unit;
            case 4:
                String identityId = (String) arg;
                identityId.getClass();
                RoomTimelineController roomTimelineController5 = (RoomTimelineController) obj;
                roomTimelineController5.getClass();
                // Unlike the timeline actions, this needs no timeline and launches straight on the
                // controller's scope.
                CoroutineBuilders.launch(roomTimelineController5.scope, null, null, new ScopedAction(roomTimelineController5, identityId, null, (byte) 20), 3);
                return unit;
            case 5:
                List list = (List) arg;
                list.getClass();
                RoomPicker sessionController = (RoomPicker) obj;
                sessionController.getClass();
                // An empty list does nothing, and a call that arrives while collectJob is still
                // active is dropped, not queued.
                if (!list.isEmpty()) {
                    kotlinx.coroutines.Job job = sessionController.collectJob;
                    if (job == null || !job.isActive()) {
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        // Keeps first occurrences in list order: requests with ids a, b, a, c
                        // become a, b, c.
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Keep only the first request for each id.
                            if (hashSet.add(((MediaRequest) next).id)) {
                                arrayList.add(next);
                            }
                        }
                        // The new job is stored, so the active check above blocks overlapping
                        // saves until it ends.
                        sessionController.collectJob = CoroutineBuilders.launch(sessionController.scope, null, null, new BatchFileDeleter(sessionController, arrayList, null), 3);
                    }
                }
                return unit;
            case 6:
                String blockedId = (String) arg;
                blockedId.getClass();
                MessagePinner actions = (MessagePinner) obj;
                actions.getClass();
                // Block runs ReplyDraftAction of kind 24 directly, while pin, unpin and lifetime
                // below wrap their coroutine in a ScopedAction of kind 25.
                CoroutineBuilders.launch(actions.scope, null, null, new ReplyDraftAction(actions, blockedId, null, (byte) 24), 3);
                return unit;
            case 7:
                String pinEventId = (String) arg;
                pinEventId.getClass();
                MessagePinner actions2 = (MessagePinner) obj;
                actions2.getClass();
                // Pin and unpin share PinToggleCoroutine and differ only in its kind: 0 to pin and
                // 1 to unpin.
                CoroutineBuilders.launch(actions2.scope, null, null, new ScopedAction(new PinToggleCoroutine(actions2, pinEventId, null, (byte) 0), actions2, null, (byte) 25), 3);
                return unit;
            case 8:
                String unpinEventId = (String) arg;
                unpinEventId.getClass();
                MessagePinner actions3 = (MessagePinner) obj;
                actions3.getClass();
                CoroutineBuilders.launch(actions3.scope, null, null, new ScopedAction(new PinToggleCoroutine(actions3, unpinEventId, null, (byte) 1), actions3, null, (byte) 25), 3);
                return unit;
            case 9:
                // There is no null check here, so a null Long is passed on as the lifetime.
                Long l = (Long) arg;
                MessagePinner actions4 = (MessagePinner) obj;
                actions4.getClass();
                CoroutineBuilders.launch(actions4.scope, null, null, new ScopedAction(new PreferenceSaveAction(actions4, l, null, (byte) 5), actions4, null, (byte) 25), 3);
                return unit;
            case 10:
                String newName = (String) arg;
                newName.getClass();
                AvatarRepository avatarRepository = (AvatarRepository) obj;
                avatarRepository.getClass();
                // Repository actions go through submit rather than a direct launch; handler kind
                // 10 passes AvatarAction kind 1, 11 passes 2 and 12 passes 0.
                avatarRepository.submit(new AvatarAction(avatarRepository, newName, null, (byte) 1));
                return unit;
            case 11:
                String topic = (String) arg;
                topic.getClass();
                AvatarRepository avatarRepository2 = (AvatarRepository) obj;
                avatarRepository2.getClass();
                avatarRepository2.submit(new AvatarAction(avatarRepository2, topic, null, (byte) 2));
                return unit;
            case 12:
                String removedId = (String) arg;
                removedId.getClass();
                AvatarRepository avatarRepository3 = (AvatarRepository) obj;
                avatarRepository3.getClass();
                avatarRepository3.submit(new AvatarAction(avatarRepository3, removedId, null, (byte) 0));
                return unit;
            case 13:
                com.evrefen.app.media.Recording item6 = (com.evrefen.app.media.Recording) arg;
                item6.getClass();
                RoomTimelineController roomTimelineController6 = (RoomTimelineController) obj;
                roomTimelineController6.getClass();
                RoomTimeline roomTimeline6 = roomTimelineController6.timeline;
                // The recording is sent only while a timeline is loaded, through ActionCoroutine4
                // of kind 3.
                if (roomTimeline6 != null) {
                    CoroutineBuilders.launch(roomTimelineController6.scope, null, null, new ActionCoroutine4(roomTimeline6, item6, roomTimelineController6, null, (byte) 3), 3);
                }
                return unit;
            case 14:
                // A suspend reference: arg is the caller's continuation, and the suspension marker
                // is returned unchanged so the caller suspends; any other result becomes Unit.
                Object paginateBackwards = ((RoomTimelineController) obj).paginateToFill((Continuation) arg);
                return paginateBackwards == CoroutineSingletons.COROUTINE_SUSPENDED ? paginateBackwards : unit;
            case 15:
                String query = (String) arg;
                query.getClass();
                RoomTimelineController viewModel = (RoomTimelineController) obj;
                viewModel.getClass();
                MutableStateFlow mutableState2 = viewModel.searchQuery;
                mutableState2.getClass();
                // Each call overwrites the query; no trimming or deduplication is done here.
                mutableState2.setValue(query);
                return unit;
            case 16:
                String pin = (String) arg;
                pin.getClass();
                RoomTimelineViewModel viewModel2 = (RoomTimelineViewModel) obj;
                viewModel2.getClass();
                MutableStateFlow mutableState22 = viewModel2.unlockState;
                // Setting UnlockOutcome before launching means a second pin entered while the
                // unlock runs sees that state and is ignored.
                if (!MapUiUtils.objectsEqual(mutableState22.getValue(), UnlockOutcome.INSTANCE)) {
                    mutableState22.setValue(UnlockOutcome.INSTANCE);
                    CoroutineBuilders.launch(viewModel2.scope, null, null, new PinUnlockRoutine(viewModel2, pin, null), 3);
                }
                return unit;
            case 17:
                String input = (String) arg;
                input.getClass();
                SessionController sessionController2 = (SessionController) obj;
                sessionController2.getClass();
                MutableState3 mutableState23 = sessionController2.userState;
                // Same guard as kind 16: a second input is ignored while the state is
                // CheckingServer.
                if (!MapUiUtils.objectsEqual(mutableState23.getValue(), CheckingServer.INSTANCE)) {
                    mutableState23.updateState(null, CheckingServer.INSTANCE);
                    // The scope comes from SessionHolder.scopeOf instead of a field on the
                    // controller.
                    CoroutineBuilders.launch(SessionHolder.scopeOf(sessionController2), null, null, new ReplyDraftAction(sessionController2, input, null, (byte) 16), 3);
                }
                return unit;
            case 18:
                // The offset arrives packed into one long and is passed on as is.
                long longValue = ((PackedOffset) arg).packed;
                BaseWorker composeContentHost = (BaseWorker) obj;
                composeContentHost.getClass();
                SvnUpdateAction2 svnUpdateAction2 = (SvnUpdateAction2) CoroutineScopeFactory.findAncestor(composeContentHost, StateKey.INSTANCE);
                // With no ancestor registered under StateKey.INSTANCE the offset is dropped.
                if (svnUpdateAction2 != null) {
                    // The callback and the job both get the same packed offset.
                    OffsetCallback offsetCallback = new OffsetCallback(composeContentHost, longValue);
                    CoroutineBuilders.launch(composeContentHost.nodeScope(), null, null, new OffsetDispatchJob(composeContentHost, longValue, svnUpdateAction2, offsetCallback, null), 3);
                }
                return unit;
            case 19:
                ((ListenerRegistry) obj).register((Function1) arg);
                return unit;
            case 25:
                ((ResourceHolder) obj).decline((String) arg);
                return unit;
            default:
                // Default kind: handles a key event and returns a Boolean, true only when the
                // event was acted on.
                KeyEvent keyEvent = ((KeyInput) arg).nativeKeyEvent;
                InputHandler inputHandler = (InputHandler) obj;
                SelectionCache valueHolder = inputHandler.selectionState;
                boolean z2 = inputHandler.editable;
                boolean handled = false;
                Candidate candidate = null;
                Integer codePointForKey;
                // Only typed events reach keyCombiner; a null code point leaves candidate null and
                // falls through to the key mapping below.
                if (SharedFunctions.isTypedEvent(keyEvent) && (codePointForKey = inputHandler.keyCombiner.consume(keyEvent)) != null) {
                    int intValue = codePointForKey.intValue();
                    // appendCodePoint writes a supplementary code point such as 0x1F600 as two
                    // chars, so the string can be longer than one char.
                    String charSequence = new StringBuilder().appendCodePoint(intValue).toString();
                    candidate = new Candidate(charSequence, 1);
                }
                if (candidate != null) {
                    // A typed character on a non-editable field is neither applied nor handled,
                    // and the key mapping is skipped for it.
                    if (z2) {
                        inputHandler.applyCommands(CollectionUtils.listOf(candidate));
                        valueHolder.value = null;
                        handled = true;
                    }
                } else if (LibraryScope.eventType(keyEvent) == 2) {
                    MessageQueue r = KeyActions.DEFAULT.map(keyEvent);
                    // A null mapping means the key is not handled; commands that edit text run
                    // only when the field is editable, and others always run.
                    if (r != null && (!r.editsText || z2)) {
                        kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                        // Starts true, so the event counts as handled unless the runner clears the
                        // flag.
                        booleanRef.element = true;
                        Runner runner = new Runner(r, inputHandler, booleanRef, (byte) 6);
                        TextFieldValue textFieldValue = inputHandler.textValue;
                        // The runner edits this snapshot, built from the current value, offset
                        // mapping, layout result and selection cache, not the live value.
                        TextFieldState textFieldState = new TextFieldState(textFieldValue, inputHandler.offsetMapping, inputHandler.textLayoutState.getLayoutResult(), valueHolder);
                        // Running the command may change the text, the selection or the handled
                        // flag.
                        runner.invoke(textFieldState);
                        boolean c = TextRange.equals_impl0(textFieldState.selection, textFieldValue.b);
                        cg composition = textFieldState.text;
                        // Publish a new value only when the selection or the text changed.
                        if (!c || !MapUiUtils.objectsEqual(composition, textFieldValue.a)) {
                            inputHandler.onValueChange.invoke(TextFieldValue.a(textFieldValue, composition, textFieldState.selection, 4));
                        }
                        // changed is set after every mapped command, even when the value was not
                        // republished.
                        inputHandler.state.changed = true;
                        handled = booleanRef.element;
                    }
                }
                // False when no candidate or mapping applied, or when a typed character met a
                // read-only field.
                return handled;
        }
    }

    /**
     * The screens hold these one-argument references under the two-argument alias (Callback2) too;
     * the second argument is not read.
     */
    @Override
    public final Object invoke(Object arg, Object unused) {
        return invoke(arg);
    }

    // Name and JVM signature of the referenced RoomTimelineController method for the given kind.
    private static String[] controllerReference(byte b) {
        switch (b) {
            case 2:
                return new String[] {"retrySend", "retrySend(Lcom/evrefen/app/core/TimelineEvent;)V"};
            case 3:
                return new String[] {"cancelSend", "cancelSend(Lcom/evrefen/app/core/TimelineEvent;)V"};
            case 4:
                return new String[] {"acknowledgeIdentity", "acknowledgeIdentity(Ljava/lang/String;)V"};
            case 13:
                return new String[] {"sendVoice", "sendVoice(Lcom/evrefen/app/media/Recording;)V"};
            default:
                // Every kind other than 2, 3, 4 and 13 gets the redact entry.
                return new String[] {"redact", "redact(Lcom/evrefen/app/core/TimelineEvent;)V"};
        }
    }

    // Name and JVM signature of the referenced AvatarRepository method for the given kind.
    private static String[] avatarReference(byte b) {
        switch (b) {
            case 11:
                return new String[] {"setTopic", "setTopic(Ljava/lang/String;)V"};
            case 12:
                return new String[] {"remove", "remove(Ljava/lang/String;)V"};
            default:
                return new String[] {"rename", "rename(Ljava/lang/String;)V"};
        }
    }

    // Name and JVM signature of the referenced MessagePinner method for the given kind.
    private static String[] messageActionsReference(byte b) {
        switch (b) {
            case 7:
                return new String[] {"pin", "pin(Ljava/lang/String;)V"};
            case 8:
                return new String[] {"unpin", "unpin(Ljava/lang/String;)V"};
            case 9:
                return new String[] {"setLifetime", "setLifetime(Ljava/lang/Long;)V"};
            default:
                // Kind 6 and any other unlisted kind get block.
                return new String[] {"block", "block(Ljava/lang/String;)V"};
        }
    }
}
