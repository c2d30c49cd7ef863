/*
 * Turns a scroll gesture into a camera pan. When the offsets are valid and non-zero, it signals a
 * move start with reason 1 and shifts the transform by the negated offsets with zero duration. NaN
 * offsets are only logged.
 */
package unnamed;

import java.util.Iterator;

import org.maplibre.android.log.Logger;

public final class MapMoveHandler {
    public final GestureController mapController;

    public MapMoveHandler(GestureController mapController) {
        this.mapController = mapController;
    }

    public final void onMove(float x, float y) {
        GestureController controller;
        float dx;
        if (!Float.isNaN(x) && !Float.isNaN(y)) {
            // A (0, 0) offset returns without signalling or panning.
            if (x != 0.0f || y != 0.0f) {
                controller = this.mapController;
                controller.cameraDispatcher.dispatchMoveStarted(1);
                // With horizontal scrolling off, only the vertical part moves. For example, x=5,
                // y=3 pans by (0, -3); with it on, the pan is (-5, -3).
                dx = !controller.uiSettings.horizontalScrollEnabled ? 0.0f : x;
                controller.transform.moveBy(-dx, -y, 0L);
                Iterator it = controller.onMoveListeners.iterator();
                if (it.hasNext()) {
                    throw Toaster.invalidElement(it);
                }
            }
            return;
        }
        Logger.e("MapGestureDetector", "Could not call onMove with parameters " + x + "," + y);
    }
}
