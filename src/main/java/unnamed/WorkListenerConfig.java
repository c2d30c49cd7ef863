/*
 * Holds the prefixed log tag for the unfinished-work listener and its default interval in
 * milliseconds.
 */
package unnamed;

public abstract class WorkListenerConfig {
    public static final String TAG = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
    // One hour in milliseconds.
    public static final int DEFAULT_INTERVAL_MS;

    static {
        DEFAULT_INTERVAL_MS = 3600000;
    }
}
