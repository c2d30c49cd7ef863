/*
 * Builds an interactive modifier during composition. It keeps one SuspendFunctionAction in the
 * composer's slot table and applies indication with the given colors. It then chains an
 * InteractiveElement configured from the enabled and visible flags, the shape and the action.
 */
package unnamed;

public final class ContentBuilder implements ComposableFunction {
	public final bg1 colors;
	public final boolean enabled;
	public final boolean visible;
	public final ShapeSpec shape;
	public final ConditionStage action;

	public ContentBuilder(bg1 colors, boolean enabled, boolean visible, ShapeSpec shape, ConditionStage action) {
		this.colors = colors;
		this.enabled = enabled;
		this.visible = visible;
		this.shape = shape;
		this.action = action;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Modifier3 modifier = (Modifier3) obj;
		Composer2 composer = (Composer2) obj2;
		((Number) obj3).intValue();
		// The fixed group key together with the slot read and write keeps the same
		// SuspendFunctionAction across recompositions; a new one is made only when the slot is
		// empty.
		composer.beginGroup(-1525724089);
		Object slot = composer.readSlot();
		if (slot == Defaults.EMPTY) {
			slot = new SuspendFunctionAction();
			composer.writeSlot(slot);
		}
		SuspendFunctionAction suspendFunctionAction = (SuspendFunctionAction) slot;
		// The same action instance goes to both the indication and the interactive element.
		Modifier3 composableShims = LocalIndicationKey.withIndication(Padding.INSTANCE, suspendFunctionAction, this.colors);
		Modifier3 result = composableShims.combine(new InteractiveElement(this.enabled, suspendFunctionAction, null, false, this.visible, this.shape, this.action));
		// Closes the group opened above; the begin and close calls must stay paired.
		composer.closeGroup(false);
		return result;
	}
}
