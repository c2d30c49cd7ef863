// Stand-in for the renamed map style listener MapSetupAction kind 0 adds over the style state; its body
// is not known from the callers, so running it fails loudly.
package unnamed;

public final class MapStyleListener implements hy.StyleListener {
    public final Object state;
    public final byte kind;

    public MapStyleListener(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStyleLoaded(org.maplibre.android.maps.l style) {
        throw new UnsupportedOperationException("MapStyleListener kind " + kind + ": body not known");
    }
}
