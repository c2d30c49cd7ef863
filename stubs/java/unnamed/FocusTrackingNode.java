// Stand-in for the renamed Compose foundation FocusableNode: tells its listener, keeps the focused
// bounds and emits focus interactions. The stand-in renderer has no layout, so no bounds to keep.
package unnamed;

public class FocusTrackingNode extends BasicCards {
    public FocusListener focusListener;
    public NodeHolder nodeHolder;
    public InteractionChannel interactionSource;
    public FocusInteraction focusInteraction;

    public void updateFocusedBounds() {
    }

    public void emitInteraction(InteractionChannel channel, Object interaction) {
        channel.tryEmit(interaction);
    }
}
