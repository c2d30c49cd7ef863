// Stand-in for the renamed MapLibre map view bounds holder used for centre zooms.
package unnamed;

import android.graphics.RectF;

public class ZoomState {
    public final RectF bounds = new RectF();
}
