package unnamed;

/** The session's media cache, as the main screen provides it to the timeline (AppState.mediaContext). */
public final class DensityProvider {
    public static final LocalKey local = new LocalKey(null);

    private DensityProvider() {
    }
}
