// Stand-in for renamed Compose UI focus interop helpers: a is the bounds of a focused view relative
// to its host view.
package unnamed;

import android.view.View;

public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static FocusBounds a(View focused, View host) {
        int[] focusedAt = new int[2];
        int[] hostAt = new int[2];
        focused.getLocationInWindow(focusedAt);
        host.getLocationInWindow(hostAt);
        float left = focusedAt[0] - hostAt[0];
        float top = focusedAt[1] - hostAt[1];
        return new FocusBounds(left, top, left + focused.getWidth(), top + focused.getHeight());
    }

    /** The android focus direction (View.FOCUS_*) of a Compose FocusDirection value, or null when it has none. */
    public static Integer toSoundEffect(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
