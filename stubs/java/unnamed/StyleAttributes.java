// Stand-in for the renamed MapLibre CameraPosition.Builder read from map view attributes. The
// camera attributes are not declared in this app, so the builder defaults stand (no target, -1).
package unnamed;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

public final class StyleAttributes {
    public LatLng target;
    public double zoom = -1.0;
    public double tilt = -1.0;
    public double bearing = -1.0;

    public StyleAttributes(TypedArray attributes) {
    }
}
