// Stand-in for the renamed Compose UI pointerInteropFilter onTouchEvent block (MotionEvent -> Boolean).
package unnamed;

public interface TouchHandler {
    Object onTouch(Object event);
}
