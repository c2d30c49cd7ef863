package unnamed;

/** A map's camera listener (kinds 0 and 1, as the map setups add it): a camera move re-places the markers (the tick). */
public final class MapCameraListener implements hy.CameraMoveListener {
    public final ScreenContext tick;
    public final byte kind;

    public MapCameraListener(ScreenContext tick, byte kind) {
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public void onCameraMove() {
        tick.h(tick.g() + 1);
    }
}
