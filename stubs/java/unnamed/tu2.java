// Stand-in for the renamed kotlin lambda the map view runs once its map is ready: it publishes the map
// to the map state.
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
        mapState.setValue(map);
    }
}
