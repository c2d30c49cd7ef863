// Stand-in for the renamed MapLibre Projection: web-mercator screen points for the map's camera
// (512-pixel world at zoom 0, camera target at the view centre).
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class k {
    private static final double EARTH_CIRCUMFERENCE = 40075016.686;

    public final f map;

    public k(f map) {
        this.map = map;
    }

    private double worldSize(double zoom) {
        float density = map.view.getResources().getDisplayMetrics().density;
        return 512.0 * Math.pow(2.0, zoom) * density;
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Screen point of a coordinate. */
    public PointF d(LatLng point) {
        CameraPosition camera = map.b();
        double size = worldSize(camera.zoom);
        double dx = (mercatorX(point.longitude) - mercatorX(camera.target.longitude)) * size;
        double dy = (mercatorY(point.latitude) - mercatorY(camera.target.latitude)) * size;
        return new PointF((float) (map.view.getWidth() / 2.0 + dx), (float) (map.view.getHeight() / 2.0 + dy));
    }

    /** Metres per screen pixel at a latitude for the current zoom. */
    public double b(double latitude) {
        return EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(latitude)) / worldSize(map.b().zoom);
    }
}
