// Stand-in for the renamed androidx.core ViewPropertyAnimatorCompat listener adapter (kind 0:
// hands platform animator callbacks to a ViewAnimationListener with the animated view).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationListenerBridge extends AnimatorListenerAdapter {
    public final ViewAnimationListener listener;
    public final View view;
    public final byte kind;

    public AnimationListenerBridge(ViewAnimationListener listener, View view, byte kind) {
        this.listener = listener;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }
}
