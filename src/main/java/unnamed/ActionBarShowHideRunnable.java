/*
 * Slides an action bar overlay's bar view in or out with a ViewPropertyAnimator. Kind 0 animates
 * the view from i() back to translationY 0, and any other kind moves it up by its own height. Both
 * paths first call g() on the layout. They then store the new animator through setB, with listener
 * C attached, so the layout keeps a handle on the running animation.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayAccess;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarShowHideRunnable implements Runnable {
    public final byte kind;
    public final ActionBarOverlayLayout layout;

    public ActionBarShowHideRunnable(ActionBarOverlayLayout actionBarOverlayLayout, byte kind) {
        this.kind = kind;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (kind) {
            case 0:
                ActionBarOverlayAccess.g(actionBarOverlayLayout);
                ActionBarOverlayAccess.setB(actionBarOverlayLayout, ActionBarOverlayAccess.i(actionBarOverlayLayout).animate().translationY(0.0f).setListener(ActionBarOverlayAccess.C(actionBarOverlayLayout)));
                return;
            default:
                ActionBarOverlayAccess.g(actionBarOverlayLayout);
                // A bar 56 px tall animates to translationY -56, which moves it fully above its
                // resting position.
                ActionBarOverlayAccess.setB(actionBarOverlayLayout, ActionBarOverlayAccess.i(actionBarOverlayLayout).animate().translationY(-ActionBarOverlayAccess.i(actionBarOverlayLayout).getHeight()).setListener(ActionBarOverlayAccess.C(actionBarOverlayLayout)));
                return;
        }
    }
}
