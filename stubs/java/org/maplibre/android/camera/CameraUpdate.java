// Stand-in for MapLibre's CameraUpdate (computes the camera a map moves to).
package org.maplibre.android.camera;

import org.maplibre.android.maps.f;

public interface CameraUpdate {
    CameraPosition getCameraPosition(f map);
}
