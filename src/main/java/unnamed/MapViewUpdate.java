package unnamed;

import org.maplibre.android.geometry.LatLng;

/** Restart block of MapHelperKt.MapView: composes it again with the caller's arguments. */
public final class MapViewUpdate implements b61 {
    public final UiModifier modifier;
    public final LatLng center;
    public final double zoom;
    public final boolean interactive;
    public final TwoArgFunction onMapReady;
    public final int changed;
    public final int defaults;

    public MapViewUpdate(UiModifier modifier, LatLng center, double zoom, boolean interactive, TwoArgFunction onMapReady, int changed, int defaults) {
        this.modifier = modifier;
        this.center = center;
        this.zoom = zoom;
        this.interactive = interactive;
        this.onMapReady = onMapReady;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MapHelperKt.MapView(modifier, center, zoom, interactive, onMapReady, (UiComposer) composer, t91.c0(this.changed | 1), defaults);
        return lf4.a;
    }
}
