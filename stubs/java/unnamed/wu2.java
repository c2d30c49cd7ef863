// Stand-in for the renamed Compose DisposableEffectResult of the map view's lifecycle effect; its body is not known here.
package unnamed;

public final class wu2 {
    public final Object[] captured;

    public wu2(Object lifecycle, Object observer, Object disposed, Object mapView, Object started) {
        this.captured = new Object[] {lifecycle, observer, disposed, mapView, started};
    }
}
