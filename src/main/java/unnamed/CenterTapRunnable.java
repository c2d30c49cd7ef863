/*
 * Unless dismissed, this reports a zoom about the centre of the owner's bounds and then clears the
 * owner's pending slot.
 */
package unnamed;

import android.graphics.PointF;

public final class CenterTapRunnable implements Runnable {
    public boolean dismissed;
    public final ZoomOwner owner;

    public CenterTapRunnable(ZoomOwner zoomOwner) {
        this.owner = zoomOwner;
        this.dismissed = false;
    }

    @Override
    public final void run() {
        if (this.dismissed) {
            return;
        }
        ZoomOwner zoomOwner = this.owner;
        // Bounds 200 by 100 give the point (100, 50).
        PointF pointF = new PointF(((ZoomState) zoomOwner.zoomState).bounds.width() / 2.0f, ((ZoomState) zoomOwner.zoomState).bounds.height() / 2.0f);
        ((ZoomListener) zoomOwner.listener).onZoom(false, pointF, true);
        zoomOwner.pending = null;
    }
}
