package unnamed;

import java.time.format.DateTimeFormatter;

/** Shared time formatters of the timeline. */
public final class TimeFormats {
    /** Hours and minutes of a message time. */
    public static final DateTimeFormatter timestamp = DateTimeFormatter.ofPattern("HH:mm");

    private TimeFormats() {
    }
}
