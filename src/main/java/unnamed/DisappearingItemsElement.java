/*
 * A node element that attaches an ItemAnimatorState to a DisappearingItemsNode. create hands the
 * animator to a new node, and update switches to a different animator. Equality and hashing depend
 * only on the animator.
 */
package unnamed;

final class DisappearingItemsElement extends NodeElement {
	public final ItemAnimatorState animator;

	public DisappearingItemsElement(ItemAnimatorState animator) {
		this.animator = animator;
	}

	@Override
	public final ElementNode create() {
		DisappearingItemsNode itemsNode = new DisappearingItemsNode();
		itemsNode.animator = this.animator;
		return itemsNode;
	}

	@Override
	public final void update(ElementNode elementNode) {
		DisappearingItemsNode itemsNode = (DisappearingItemsNode) elementNode;
		ItemAnimatorState current = itemsNode.animator;
		ItemAnimatorState replacement = this.animator;
		// A different animator is adopted only while the node is attached; a detached node keeps
		// its old animator. The old one is released and reset, with its data cleared and its first
		// index set to -1, before the new one is pointed at this node.
		if (!MapUiUtils.objectsEqual(current, replacement) && itemsNode.node.attached) {
			ItemAnimatorState previous = itemsNode.animator;
			previous.release();
			previous.currentData = null;
			previous.firstIndex = -1;
			replacement.displayingNode = itemsNode;
			itemsNode.animator = replacement;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DisappearingItemsElement)) {
			return false;
		}
		return MapUiUtils.objectsEqual(this.animator, ((DisappearingItemsElement) obj).animator);
	}

	@Override
	public final int hashCode() {
		return this.animator.hashCode();
	}

	@Override
	public final String toString() {
		return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
	}
}
