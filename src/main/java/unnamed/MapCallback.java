package unnamed;

/** MapHelperKt.MapView's view factory (kind 12): hands the remembered map view to the host. */
public final class MapCallback implements OneArgFunction {
    public final org.maplibre.android.maps.MapView mapView;

    public MapCallback(org.maplibre.android.maps.MapView mapView, byte kind) {
        this.mapView = mapView;
    }

    @Override
    public Object invoke(Object context) {
        return mapView;
    }
}
