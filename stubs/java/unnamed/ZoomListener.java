// Stand-in for the renamed MapLibre zoom callback (zoom in/out about a focal point).
package unnamed;

import android.graphics.PointF;

public interface ZoomListener {
    void onZoom(boolean zoomIn, PointF focalPoint, boolean animate);
}
