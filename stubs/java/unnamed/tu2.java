// Stand-in for the renamed kotlin lambda the map view runs once its map is ready: it hands the map, with its
// style, to the latest map-ready function the MapView composable keeps (its updated state). No style loads
// here (no native renderer), so the style is the map's own, if any.
package unnamed;

import org.maplibre.android.maps.f;
import org.maplibre.android.maps.j;

public final class tu2 implements j.ReadyCallback {
    public final gc2 mapState;

    public tu2(gc2 mapState) {
        this.mapState = mapState;
    }

    @Override
    public void a(f map) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) mapState.getValue()).invoke(map, map.style);
    }
}
