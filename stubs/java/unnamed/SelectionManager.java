// Stand-in for the renamed Compose foundation TextFieldSelectionManager as a cursor-handle drag uses
// it: the handle being dragged and its position (a packed Offset), isValid (Compose Offset.isValid:
// both coordinates are numbers) and the haptic feedback of the text field.
package unnamed;

public class SelectionManager {
    public HandleKind draggingHandle;
    public Long currentDragPosition;
    public Haptics haptics;

    public void dragHandle(HandleKind handle, long position) {
        draggingHandle = handle;
        currentDragPosition = position;
    }

    public Object currentValue() {
        return currentDragPosition;
    }

    public boolean isValid(Object offset) {
        if (!(offset instanceof Long)) {
            return false;
        }
        long packed = (Long) offset;
        return !Float.isNaN(DurationMath.x(packed)) && !Float.isNaN(DurationMath.y(packed));
    }
}
