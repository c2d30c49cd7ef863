package unnamed;

/** The event ids the user starred, as the main screen provides them to the timeline. */
public final class TimelineComponents {
    public static final LocalKey local = new LocalKey(null);

    private TimelineComponents() {
    }
}
