// Stand-in for MapLibre's MapView: a plain android View that keeps the camera from its options and
// the map the code drives. The native renderer can't run on this host.
package org.maplibre.android.maps;

import android.content.Context;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import unnamed.MapOptions;

public class MapView extends j {
    public final MapOptions options;

    public MapView(Context context, MapOptions options) {
        super(context);
        this.options = options;
        CameraPosition start = options.cameraPosition;
        if (start == null || start.target == null) {
            start = new CameraPosition(new LatLng(0, 0), start != null && start.zoom >= 0 ? start.zoom : 0, 0, 0, null);
        }
        makeMap(new f(this, start));
    }
}
