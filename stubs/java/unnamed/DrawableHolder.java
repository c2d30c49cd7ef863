// Stand-in for the renamed Compose foundation rememberDraggableState and Modifier.draggable (the
// renderer has no gestures, so the modifier stays as it is).
package unnamed;

public final class DrawableHolder {
    private DrawableHolder() {
    }

    public static DragState rememberState(Block1 onDelta, Object composer) {
        DragState state = UiEmit.remember(composer, () -> new DragState(onDelta));
        state.onDelta = onDelta;
        return state;
    }

    public static Modifier2 draggable(Modifier2 modifier, DragState state, DragOrientation orientation, boolean enabled,
                                      Object interactionSource, boolean startDragImmediately, Block3 onDragStopped,
                                      boolean reverseDirection, int mask) {
        return modifier;
    }
}
