/*
 * Adapts many two-argument operations on chat, verification, app-lock, presence and focus objects
 * to one function-reference object that is picked by a byte code. A constructor stores the
 * receiver and the reflective name and signature in the base class, and fixes `operation`.
 * `invoke` then casts `receiver` and both arguments to the types of the branch that `operation`
 * selects. Most branches check their arguments, may guard on current state, and launch a coroutine
 * on the receiver's scope, returning `Unit` at once. A few branches instead pass a `Continuation`
 * straight to a suspending method.
 */
package unnamed;

import com.evrefen.app.core.GeoLocation;
import com.evrefen.app.core.LocationArea;
import com.evrefen.app.core.RoomTimeline;
import com.evrefen.app.core.TimelineEvent;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatOperationReference extends FunctionReferenceBase implements b61, TimelineEditor {

    /**
     * Selects the branch in `invoke` and never changes after construction; the receiver's runtime
     * type must match what that branch casts to, or `invoke` throws `ClassCastException`.
     */
    public final byte operation;

    public ChatOperationReference(Object obj) {
        // Binds to `MessagePinner.report`, and code 12 is the branch that casts `receiver` to
        // `MessagePinner`.
        super(2, obj, MessagePinner.class, "report", "report(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.operation = (byte) 12;
    }

    public ChatOperationReference(VerificationManager verificationManager) {
        super(2, verificationManager, VerificationManager.class, "startUserVerification", "startUserVerification(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.operation = (byte) 10;
    }

    /**
     * The reflective name and signature follow `b`: 11 gives `forward`, 13 gives `sendLocation`,
     * and any other value gives `toggleReaction`. The stored `operation` is still `b` itself, so
     * `b` alone decides which branch `invoke` runs.
     */
    public ChatOperationReference(RoomTimelineController roomTimelineController, byte b) {
        super(2, roomTimelineController, RoomTimelineController.class, b == 11 ? "forward" : b == 13 ? "sendLocation" : "toggleReaction", b == 11 ? "forward(Ljava/util/List;Ljava/lang/String;)V" : b == 13 ? "sendLocation(Lcom/evrefen/app/core/GeoLocation;Lcom/evrefen/app/core/LocationArea;)V" : "toggleReaction(Lcom/evrefen/app/core/TimelineEvent;Ljava/lang/String;)V", 0);
        this.operation = (byte) b;
    }

    /**
     * Forwards the interface method `e` to `invoke`, so calls through either path dispatch the
     * same way.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (operation) {
            // Codes 0, 2, 7 and 14 treat `obj2` as the caller's `Continuation` and return the
            // suspending method's result unchanged, without launching anything.
            case 0:
                return ((AppLockManager) this.receiver).disableAppLock((String) obj, (Continuation) obj2);
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int intValue = ((Number) obj2).intValue();
                AppLockManager appLockManager = (AppLockManager) this.receiver;
                // The call returns as soon as the job is launched; the trailing mask 3 leaves the
                // context and start of `launch` at their defaults.
                BuildersKt.launch(appLockManager.scope, null, null, new AppLockStateCoroutine(appLockManager, booleanValue, intValue, null), 3);
                return Unit.INSTANCE;
            }
            case 2:
                return ((AppLockManager) this.receiver).unlockApp((String) obj, (Continuation) obj2);
            case 3: {
                BaseActivityResultContracts previous = (BaseActivityResultContracts) obj;
                BaseActivityResultContracts current = (BaseActivityResultContracts) obj2;
                BasicCards focusMovementHandler = (BasicCards) this.receiver;
                // Nothing happens on a detached node or when the focus flag is the same in
                // `previous` and `current`; each real focus change is handled exactly once.
                if (focusMovementHandler.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            PinHandle pinned = null;
                            ObjectRef ref = new ObjectRef();
                            // `observeReads` runs the block, which may place a handle in
                            // `ref.element`; a null element leaves `pinHandle` null.
                            NodeObservers.observeReads(focusMovementHandler, new ObserveReadsBlock(ref, focusMovementHandler, (byte) 21));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.pin();
                                pinned = handle;
                            }
                            focusMovementHandler.pinHandle = pinned;
                        } else {
                            // On focus loss, the stored handle is released and cleared, so a later
                            // focus gain starts without a stale pin.
                            PinHandle handle = focusMovementHandler.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            focusMovementHandler.pinHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BaseActivityResultContracts previous = (BaseActivityResultContracts) obj;
                BaseActivityResultContracts current = (BaseActivityResultContracts) obj2;
                FocusTrackingNode cardListener = (FocusTrackingNode) this.receiver;
                if (cardListener.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        FocusListener focusListener = cardListener.focusListener;
                        if (focusListener != null) {
                            focusListener.onFocusChanged(focused);
                        }
                        if (focused) {
                            // The trailing mask 1 defaults only the context, and `UNDISPATCHED`
                            // starts the coroutine in the current call before the pin is taken.
                            BuildersKt.launch(cardListener.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new FocusNodeCoroutine(cardListener, null, (byte) 5), 1);
                            ObjectRef ref = new ObjectRef();
                            NodeObservers.observeReads(cardListener, new ObserveReadsBlock(ref, cardListener, (byte) 23));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.pin();
                            }
                            cardListener.pinHandle = handle;
                            NodeHolder nodeHolder = cardListener.nodeHolder;
                            // On focus gain, bounds are refreshed only when the holder's node is
                            // attached; on focus loss, they are always refreshed.
                            if (nodeHolder != null && nodeHolder.getNode().isAttached) {
                                cardListener.updateFocusedBounds();
                            }
                        } else {
                            PinHandle handle = cardListener.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            cardListener.pinHandle = null;
                            cardListener.updateFocusedBounds();
                        }
                        SemanticsInvalidation.invalidateSemantics(cardListener);
                        InteractionChannel interactions = cardListener.interactionSource;
                        if (interactions != null) {
                            FocusInteraction focusInteraction = cardListener.focusInteraction;
                            // At most one `FocusInteraction` stays outstanding. A leftover one is
                            // closed with an `UnfocusInteraction` before a new one is emitted, and
                            // on focus loss the stored one is closed and cleared.
                            if (focused) {
                                if (focusInteraction != null) {
                                    cardListener.emitInteraction(interactions, new UnfocusInteraction(focusInteraction));
                                    cardListener.focusInteraction = null;
                                }
                                FocusInteraction interaction = new FocusInteraction();
                                cardListener.emitInteraction(interactions, interaction);
                                cardListener.focusInteraction = interaction;
                            } else if (focusInteraction != null) {
                                cardListener.emitInteraction(interactions, new UnfocusInteraction(focusInteraction));
                                cardListener.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                String str2 = (String) obj2;

                // `getClass()` here serves as a null check: a null argument throws
                // `NullPointerException` before any state changes.
                str.getClass();
                str2.getClass();
                VerificationManager verificationManager = (VerificationManager) this.receiver;
                verificationManager.getClass();
                ChannelFlowImpl statusState = verificationManager.statusState;
                // Setting the state to `UnknownStage` before launching makes repeat calls no-ops
                // until something else changes the state again. Code 6 does the same with
                // `requestState` and variant 0 instead of 1.
                if (!Intrinsics.areEqual(statusState.getValue(), UnknownStage.INSTANCE)) {
                    statusState.update(null, UnknownStage.INSTANCE);
                    BuildersKt.launch(verificationManager.scope, null, null, new VerificationStartAction(verificationManager, str, str2, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String dataBuffer = (String) obj;
                String str = (String) obj2;
                dataBuffer.getClass();
                str.getClass();

                VerificationManager verificationManager = (VerificationManager) this.receiver;
                verificationManager.getClass();
                ChannelFlowImpl requestState = verificationManager.requestState;
                if (!Intrinsics.areEqual(requestState.getValue(), UnknownStage.INSTANCE)) {
                    requestState.update(null, UnknownStage.INSTANCE);
                    BuildersKt.launch(verificationManager.scope, null, null, new VerificationStartAction(verificationManager, dataBuffer, str, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 7:
                return ((ChannelSource) this.receiver).load((String) obj, (Continuation) obj2);
            case 8: {
                String str3 = (String) obj;
                // `l` is not null-checked, so a null `Long` reaches `PresenceFetchCoroutine` as
                // is.
                Long l = (Long) obj2;

                str3.getClass();
                PresenceTracker presenceTracker = (PresenceTracker) this.receiver;
                presenceTracker.getClass();
                BuildersKt.launch(presenceTracker.scope, null, null, new PresenceFetchCoroutine(presenceTracker, str3, l, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                TimelineEvent timelineEvent = (TimelineEvent) obj;
                String str4 = (String) obj2;

                timelineEvent.getClass();
                str4.getClass();
                RoomTimelineController roomTimelineController = (RoomTimelineController) this.receiver;
                roomTimelineController.getClass();

                RoomTimeline timelineManager = roomTimelineController.timeline;
                // With no timeline loaded, the call does nothing and still returns `Unit`; code 13
                // follows the same rule.
                if (timelineManager != null) {
                    BuildersKt.launch(roomTimelineController.scope, null, null, new ActionCoroutine2(timelineManager, timelineEvent, str4, roomTimelineController, null, (byte) 23), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String userId = (String) obj;
                String displayName = (String) obj2;

                userId.getClass();

                VerificationManager verificationManager2 = (VerificationManager) this.receiver;

                // A verification request is launched only while `verificationFlow` holds null;
                // this branch does not set the flow itself.
                if (verificationManager2.verificationFlow.getValue() == null) {
                    BuildersKt.launch(verificationManager2.scope, null, null, new RequestVerificationContinuation(verificationManager2, userId, displayName, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) obj;
                String str5 = (String) obj2;

                list.getClass();
                str5.getClass();
                RoomTimelineController roomTimelineController = (RoomTimelineController) this.receiver;
                roomTimelineController.getClass();
                // An empty list launches nothing, though both arguments are still null-checked
                // first.
                if (!list.isEmpty()) {
                    BuildersKt.launch(roomTimelineController.scope, null, null, new ForwardMessagesCoroutine(list, roomTimelineController, str5, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String str6 = (String) obj;
                // Only `str6` is null-checked; `str7` may be null and is passed on to
                // `ActionCoroutine`.
                String str7 = (String) obj2;

                str6.getClass();

                MessagePinner reportHandler = (MessagePinner) this.receiver;
                reportHandler.getClass();

                BuildersKt.launch(reportHandler.scope, null, null, new ActionCoroutine(reportHandler, str6, str7, null, (byte) 11), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                GeoLocation position = (GeoLocation) obj;
                LocationArea area = (LocationArea) obj2;

                position.getClass();
                area.getClass();
                RoomTimelineController sendLocationCallback = (RoomTimelineController) this.receiver;

                sendLocationCallback.getClass();

                RoomTimeline timelinePagerCallback = sendLocationCallback.timeline;
                if (timelinePagerCallback != null) {
                    BuildersKt.launch(sendLocationCallback.scope, null, null, new ActionCoroutine2(timelinePagerCallback, position, area, sendLocationCallback, null, (byte) 22), 3);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return ((RoomTimelineController) this.receiver).searchMessages((String) obj, (Continuation) obj2);
            case 15: {
                String sessionId = (String) obj;
                String registrationToken = (String) obj2;

                sessionId.getClass();
                registrationToken.getClass();

                SessionController sessionController = (SessionController) this.receiver;
                sessionController.getClass();
                ChannelFlowImpl sessionFlow = sessionController.sessionState;

                // Runs only while the state is a ChannelStateValue that is not loading. The state is
                // replaced by a loading one before launching, so repeats are dropped.
                if (sessionFlow.getValue() instanceof ChannelStateValue && !((ChannelStateValue) sessionFlow.getValue()).loading) {
                    sessionFlow.update(null, new ChannelStateValue(2, null));
                    // Launches on the scope returned by `ViewModelScopes.scopeOf` rather than a
                    // `scope` field on the controller.
                    BuildersKt.launch(ViewModelScopes.scopeOf(sessionController), null, null, new SendPendingFeedRunnable(sessionController, sessionId, registrationToken, null, (byte) 26), 3);
                }
                return Unit.INSTANCE;
            }
            // Covers every code not listed above, including negative bytes. `obj` must be a
            // `String` and `obj2` a `Boolean`, or the casts throw.
            default: {
                String userId2 = (String) obj;
                boolean isReceiving = ((Boolean) obj2).booleanValue();

                userId2.getClass();

                ImageUploader uploader = (ImageUploader) this.receiver;

                uploader.getClass();
                ChannelFlowImpl combinedFeedFlow = uploader.feedState;

                Set set4 = (Set) combinedFeedFlow.getValue();

                // The receiving flag chooses between adding and removing the user. For example,
                // with the set {a}, ("b", true) goes through `addItem` and ("a", false) goes
                // through `removeItem`.
                if (isReceiving) {
                    set4 = MapUtils.addItem(set4, userId2);
                } else {
                    set4 = MapUtils.removeItem(set4, userId2);
                }

                // The new set is published to `feedState` before `RoomFeedUpdate` is launched, so
                // observers see the change before the background work runs.
                combinedFeedFlow.update(null, set4);

                BuildersKt.launch(uploader.scope, null, null, new RoomFeedUpdate(uploader, userId2, isReceiving), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes every base-class value and the code directly; callers must pair `operation` with a
     * receiver of the type that branch casts to.
     */
    public ChatOperationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte operation) {
        super(arity, receiver, owner, name, signature, flags);
        this.operation = operation;
    }
}
