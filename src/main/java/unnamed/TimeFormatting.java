package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** The date and time of a scheduled message, as the scheduled list (ItemRow) shows it. */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    public static String formatDateTime(Context context, long atMs) {
        return DateUtils.formatDateTime(context, atMs, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
