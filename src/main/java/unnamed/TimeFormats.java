package unnamed;

import java.time.format.DateTimeFormatter;

/** Shared time formatters of the timeline. */
public final class TimeFormats {
    /** Hours and minutes of a message time. */
    public static final DateTimeFormatter timestamp = DateTimeFormatter.ofPattern("HH:mm");
    /** The same formatter under the name TimelineMediaUi reads (it only touches the class). */
    public static final DateTimeFormatter DEFAULT_FORMAT = timestamp;

    private TimeFormats() {
    }

    /** Hours and minutes of an epoch-millisecond time in the device's zone (a share's end on the map). */
    public static String clock(long epochMs) {
        return timestamp.format(java.time.Instant.ofEpochMilli(epochMs).atZone(java.time.ZoneId.systemDefault()));
    }
}
