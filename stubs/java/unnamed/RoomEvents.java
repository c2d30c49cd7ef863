// Stand-in for the renamed foundation AbstractClickableNode: the clickable node and the interaction
// source its presses are emitted to, and its indication node.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class RoomEvents extends pi0 {
    public MutableInteractionSource interactionSource;
    public bg1 indicationFactory;
    public oi0 indicationNode;
    public boolean isAttached;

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
