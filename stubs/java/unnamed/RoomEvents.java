// Stand-in for the renamed foundation AbstractClickableNode: the clickable node and the interaction
// source its presses are emitted to, and its indication node.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class RoomEvents extends pi0 {
    public MutableInteractionSource interactionSource;
    public bg1 indicationFactory;
    public oi0 indicationNode;
    public boolean isAttached;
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
