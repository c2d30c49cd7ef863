/*
 * A node element that gives an OffsetNodeState its x and y offsets with RTL awareness always
 * switched on. create copies the values into a new node. update copies them into the existing
 * node, and equality compares x and y with UiState.isEqual.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement {
	public final float x;
	public final float y;

	public OffsetModifierElement(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final ElementNode create() {
		OffsetNodeState node = new OffsetNodeState();
		node.offsetX = this.x;
		node.offsetY = this.y;
		node.rtlAware = true;
		return node;
	}

	@Override
	public final void update(ElementNode modifier) {
		OffsetNodeState node = (OffsetNodeState) modifier;
		// The node is marked dirty only when an offset changed or RTL awareness was off, so
		// identical updates cause no invalidation.
		if (!UiState.isEqual(node.offsetX, this.x) || !UiState.isEqual(node.offsetY, this.y) || !node.rtlAware) {
			CollectionUtils.nodeOf(node).markDirty(false);
		}
		node.offsetX = this.x;
		node.offsetY = this.y;
		node.rtlAware = true;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		OffsetModifierElement node = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
		return node != null && UiState.isEqual(this.x, node.x) && UiState.isEqual(this.y, node.y);
	}

	@Override
	public final int hashCode() {
		// Folds x and then y with multiplier 31 and adds the hash of the constant true.
		return Boolean.hashCode(true) + EnumUtils.combineFloatHash(this.y, Float.hashCode(this.x) * 31, 31);
	}

	@Override
	public final String toString() {
		return HashUtils.concat("OffsetModifierElement(x=", UiState.asString(this.x), ", y=", UiState.asString(this.y), ", rtlAware=true)");
	}
}
