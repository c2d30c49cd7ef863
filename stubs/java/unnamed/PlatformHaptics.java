// Stand-in for the renamed Compose UI PlatformHapticFeedback: performs the feedback on the view
// (the type is the android.view.HapticFeedbackConstants value, 9 = TEXT_HANDLE_MOVE).
package unnamed;

import android.view.View;

public final class PlatformHaptics implements HapticEngine {
    public final View view;

    public PlatformHaptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
