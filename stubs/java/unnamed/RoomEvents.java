// Stand-in for the renamed foundation AbstractClickableNode: the clickable node and the interaction
// source its presses are emitted to.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class RoomEvents extends pi0 {
    public MutableInteractionSource interactionSource;
}
