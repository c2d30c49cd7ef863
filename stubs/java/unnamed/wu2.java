// Stand-in for the renamed Compose DisposableEffectResult of the map view's lifecycle effect: leaving the
// composition removes the lifecycle observer (the MapLibre view stand-in keeps no lifecycle to end).
package unnamed;

public final class wu2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object[] captured;

    public wu2(Object lifecycle, Object observer, Object disposed, Object mapView, Object started) {
        this.captured = new Object[] {lifecycle, observer, disposed, mapView, started};
    }

    @Override
    public void dispose() {
        if (captured[0] instanceof ObservableLifecycle) {
            ((ObservableLifecycle) captured[0]).removeObserver((LifecycleObserver) captured[1]);
        }
    }
}
