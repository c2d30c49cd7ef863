/*
 * A callback that retries a focus move. If focus has moved away from the recorded target, it
 * returns true. Otherwise it attempts the move and returns null to defer when nothing moved and
 * the event allows deferring.
 */
package unnamed;

public final class FocusCheck implements Callback1 {
	public final ChangeItem focusedAt;
	public final ChangeItem container;
	public final ChangeItem target;
	public final byte flags;
	public final SwitchCallback dispatcher;

	public FocusCheck(ChangeItem focusedAt, ChangeItem container, ChangeItem target, int flags, SwitchCallback dispatcher) {
		this.focusedAt = focusedAt;
		this.container = container;
		this.target = target;
		// Stored as a byte, so only the low 8 bits of the int flags are kept.
		this.flags = (byte) flags;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Object invoke(Object event) {
		UnaryPlusFunction unaryPlusFunction = (UnaryPlusFunction) event;
		if (this.focusedAt != ((FocusState) ((u7) CollectionUtils.ownerOf(this.container)).getFocusOwner()).currentTarget()) {
			return Boolean.TRUE;
		}
		boolean handled = SpacerBlock.moveFocus(this.container, this.target, this.flags, this.dispatcher);
		if (!handled && unaryPlusFunction.shouldDefer()) {
			return null;
		}
		return handled;
	}
}
