// Stand-in for the renamed androidx.work Logger (tag prefix; messages to android.util.Log).
package unnamed;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Logs every message, while the real work logger drops debug output below its configured
     * level, which is INFO by default.
     */
    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";

    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        if (length >= MAX_TAG_LENGTH - TAG_PREFIX.length()) {
            withPrefix.append(tag.substring(0, MAX_TAG_LENGTH - TAG_PREFIX.length()));
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    public void c(String tag, String message) {
        debug(tag, message);
    }
}
