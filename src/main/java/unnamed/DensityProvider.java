package unnamed;

/** The session's media cache, as the main screen provides it to the timeline (AppState.mediaContext). */
public final class DensityProvider {
    public static final LocalKey local = new LocalKey(null);

    private DensityProvider() {
    }

    /** Density.toDp, as a text measure policy reads it under this name; no density is kept here. */
    public float toDp(int px) {
        throw new UnsupportedOperationException("DensityProvider.toDp: no density");
    }
}
