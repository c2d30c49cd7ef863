// Stand-in for the renamed Compose UI PointerInputChange.changedToDown under this holder's name:
// not consumed, pressed now and not before.
package unnamed;

public final class PointerChangeUtils {
    private PointerChangeUtils() {
    }

    public static boolean isDown(DragSample change) {
        return !change.recognized && !change.previousPressed && change.pressed;
    }
}
