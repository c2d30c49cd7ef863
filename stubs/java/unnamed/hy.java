// Stand-in for the renamed MapLibre map change receiver: camera listeners (f) and gesture
// listeners (g) that the map calls back.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class hy {
    public interface CameraMoveListener {
        void onCameraMove();
    }

    public interface GestureListener {
        void onMove();
    }

    public interface StyleListener {
        void onStyleLoaded(org.maplibre.android.maps.l style);
    }

    public final CopyOnWriteArrayList<Object> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> g = new CopyOnWriteArrayList<>();
}
