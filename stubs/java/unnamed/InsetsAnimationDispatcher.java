// Stand-in for the renamed androidx.core WindowInsetsAnimationCompat.Impl21 dispatch: onStart goes
// to the callback tagged on the view, then to every child.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class InsetsAnimationDispatcher {
    private InsetsAnimationDispatcher() {
    }

    public static void dispatchStart(View view, InsetsAnimation animation, TextPosition bounds) {
        Object callback = view.getTag(com.evrefen.app.R.id.tag_window_insets_animation_callback);
        if (callback instanceof InsetsAnimation.Callback) {
            ((InsetsAnimation.Callback) callback).onStart(animation, bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
