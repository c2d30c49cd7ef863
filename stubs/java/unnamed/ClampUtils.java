// Stand-in for renamed static helpers; here androidx.lifecycle ViewTreeLifecycleOwner.get (hands on to the real one)
// and kotlin's Int.until (P, until: start until end as an IntRange) and Long/Float.coerceIn (clamp); also the app's
// store of the own status expiry (setStatusExpiry).
package unnamed;

import android.view.View;

public final class ClampUtils {
    private ClampUtils() {
    }

    /** An app image grid ContentLambda kind 9 draws (no file creates that kind); body not known. */
    public static void imageGrid(java.util.List images, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("ClampUtils.imageGrid: body not known");
    }

    public static Object findLifecycleOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static li1 P(int start, int end) {
        return until(start, end);
    }

    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Saves the end time of the own status; null removes it. */
    public static void setStatusExpiry(android.content.Context context, Long expiry) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("status", 0).edit();
        if (expiry != null) editor.putLong("expiry", expiry); else editor.remove("expiry");
        editor.apply();
    }

    /** Int.coerceIn. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The selection list composable that ChatComposableLambda kind 10 restarts: not in the tree (no file creates that kind). */
    public static void selectionList(java.util.List list, Object onSelect, Object onConfirm, Object onDismiss, Object composer,
            int changed) {
        throw new UnsupportedOperationException("ClampUtils.selectionList: not in the tree");
    }
}
