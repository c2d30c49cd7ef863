// Stand-in for the minified member names of the real androidx.appcompat ActionBarOverlayLayout
// (g(), B, i, C in the tree): reaches its package-private members by their real names.
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ActionBarOverlayAccess {
    private ActionBarOverlayAccess() {
    }

    public static void g(ActionBarOverlayLayout layout) {
        layout.haltActionBarHideOffsetAnimations();
    }

    public static View i(ActionBarOverlayLayout layout) {
        return layout.mActionBarTop;
    }

    public static AnimatorListenerAdapter C(ActionBarOverlayLayout layout) {
        return layout.mTopAnimatorListener;
    }

    public static void setB(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }
}
