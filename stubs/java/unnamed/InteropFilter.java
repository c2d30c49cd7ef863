// Stand-in for the renamed Compose UI PointerInteropFilter (its onTouchEvent handler).
package unnamed;

public class InteropFilter {
    public TouchHandler onTouchEvent;

    public Object handler() {
        return onTouchEvent;
    }
}
