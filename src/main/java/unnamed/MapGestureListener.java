package unnamed;

/** A map's gesture listener over the markers' tick (kinds 0 and 1, as the map setups add it); its body is not known. */
public final class MapGestureListener implements hy.GestureListener {
    public final ScreenContext tick;
    public final byte kind;

    public MapGestureListener(ScreenContext tick, byte kind) {
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public void onMove() {
        throw new UnsupportedOperationException("MapGestureListener kind " + kind + ": body not known");
    }
}
