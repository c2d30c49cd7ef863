// Stand-in for the renamed MapLibre LatLngBounds.Builder (bounds around the points added).
package unnamed;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class BoundsBuilder {
    public final byte kind;
    public final ArrayList points = new ArrayList();

    public BoundsBuilder(byte kind) {
        this.kind = kind;
    }

    public LatLngBounds build() {
        // Fewer than two points throw an IllegalStateException here, whereas MapLibre's builder
        // throws its own InvalidLatLngBoundsException.
        if (points.size() < 2) {
            throw new IllegalStateException("Cannot create a LatLngBounds from " + points.size() + " items");
        }
        double north = -90, south = 90, east = -180, west = 180;
        for (Object item : points) {
            LatLng p = (LatLng) item;
            north = Math.max(north, p.latitude);
            south = Math.min(south, p.latitude);
            east = Math.max(east, p.longitude);
            west = Math.min(west, p.longitude);
        }
        return new LatLngBounds(north, east, south, west);
    }
}
