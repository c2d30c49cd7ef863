package unnamed;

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
        // g() runs first in both cases. Kind 0 animates translationY to 0, and any other kind to
        // minus the height of i, so a height of 56 gives -56. The started animator is stored in B.
        switch (kind) {
            case 0:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.B = actionBarOverlayLayout.i.animate().translationY(0.0f).setListener(actionBarOverlayLayout.C);
                return;
            default:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.B = actionBarOverlayLayout.i.animate().translationY(-actionBarOverlayLayout.i.getHeight()).setListener(actionBarOverlayLayout.C);
                return;
        }
    }
}
