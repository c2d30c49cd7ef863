// Stand-in for the renamed foundation AbstractClickableNode: the clickable node and the interaction
// source its presses are emitted to, and its indication node. As TapRecognizer extends it, also the
// node's tap recognition state (state, enabled, timer, pending hover event) and its recognition steps,
// whose bodies are not known from that caller (they throw).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class RoomEvents extends pi0 {
    public MutableInteractionSource interactionSource;
    public bg1 indicationFactory;
    public oi0 indicationNode;
    public boolean isAttached;
    public EventHandler handler;
    public boolean enabled;
    public String onClickLabel;
    public TapCallbacks role;
    public m51 onClick;
    public String state = "idle";
    public RecognitionTimer timer;
    public SuspendFunctionParam pendingEvent;

    public RoomEvents() {
    }

    public RoomEvents(EventHandler handler, bg1 indicationFactory, boolean useLocalIndication, boolean enabled, String onClickLabel,
            TapCallbacks role, m51 onClick) {
        this.handler = handler;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void onCancel() {
        throw new UnsupportedOperationException("RoomEvents.onCancel: body not known");
    }

    public void onClear() {
        throw new UnsupportedOperationException("RoomEvents.onClear: body not known");
    }

    public void onPointerEvent(w9 event, dv2 pass) {
        throw new UnsupportedOperationException("RoomEvents.onPointerEvent: body not known");
    }

    public void onPointerInput(cv2 event, dv2 pass, long bounds) {
        throw new UnsupportedOperationException("RoomEvents.onPointerInput: body not known");
    }

    public void cancelInternal(boolean samplePath) {
        throw new UnsupportedOperationException("RoomEvents.cancelInternal: body not known");
    }

    public void clearTimers() {
        throw new UnsupportedOperationException("RoomEvents.clearTimers: body not known");
    }

    public void addTimer(RecognitionTimer timer) {
        throw new UnsupportedOperationException("RoomEvents.addTimer: body not known");
    }

    public void startDragTracking(DragSample sample) {
        throw new UnsupportedOperationException("RoomEvents.startDragTracking: body not known");
    }

    public void startTapTracking(EventConfig change) {
        throw new UnsupportedOperationException("RoomEvents.startTapTracking: body not known");
    }

    public void emitTap(long position, boolean fromSample) {
        throw new UnsupportedOperationException("RoomEvents.emitTap: body not known");
    }

    public void finishGesture() {
        throw new UnsupportedOperationException("RoomEvents.finishGesture: body not known");
    }

    public long getSlopTimeout(long bounds) {
        throw new UnsupportedOperationException("RoomEvents.getSlopTimeout: body not known");
    }

    /** currentKeyPressInteractions: the key presses in progress. */
    public final androidx.collection.MutableLongObjectMap<androidx.compose.foundation.interaction.PressInteraction.Press> subscriptions =
            new androidx.collection.MutableLongObjectMap<>(6);
    /** pressInteraction: the pointer press in progress. */
    public androidx.compose.foundation.interaction.PressInteraction.Press pendingSubscription;

    /** interactionSource under the name the focus change reads. */
    public MutableInteractionSource getActiveChannel() {
        return interactionSource;
    }

    public kotlinx.coroutines.CoroutineScope viewScope() {
        return nodeScope();
    }

    /** onFocusLost: the base node does nothing. */
    public void stopLiveUpdates() {
    }

    /** initializeIndicationAndInteractionSourceIfNeeded. */
    public void startLiveUpdates() {
        createIndicationNode();
    }

    public void detachIndicationNode(oi0 node) {
        delegates.remove(node);
    }

    /** The renderer draws no indication, so no indication node is made. */
    public void createIndicationNode() {
    }

    public void resetIndicationNode() {
        indicationNode = null;
    }
}
