// Stand-in for the renamed Compose foundation PointerEvent.isChangedToDown(requireUnconsumed): some
// change went down (and, if required, is not consumed).
package unnamed;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static boolean hasDownChange(cv2 event, boolean requireUnconsumed) {
        for (Object item : event.a) {
            EventConfig change = (EventConfig) item;
            if ((!requireUnconsumed || !change.consumed) && !change.previousPressed && change.pressed) {
                return true;
            }
        }
        return false;
    }
}
