package unnamed;

/** The session's message lookup, as the main screen provides it to the timeline (AppState.sessionContext). */
public final class ThemeProvider {
    public static final LocalKey local = new LocalKey(null);

    private ThemeProvider() {
    }
}
