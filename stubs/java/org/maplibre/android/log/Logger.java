// Stand-in for MapLibre's Logger (forwards to android.util.Log).
package org.maplibre.android.log;

import android.util.Log;

/**
 * Unlike MapLibre's Logger, this stub forwards every call with no verbosity filter or replaceable
 * logger.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
