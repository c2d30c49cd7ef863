package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Date and time formats of the app's screens, in the locale LanguageManager set when the class
 * is first used.
 */
public final class Formats {
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private Formats() {
    }
}
