/*
 * Thin static wrappers over Android text, input, intent, parcel and back-navigation calls, each
 * fixing the extra arguments so callers pass only what varies.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import org.maplibre.android.geometry.LatLng;

public abstract class CompatUtils {
    public static BoringLayout.Metrics measureBoringText(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passing null for the metrics makes the platform allocate a new Metrics; the result is
        // null when the text is not boring.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics sourceMetrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing multiplier 1.0 and extra 0.0 keep the line height as measured; the final true
        // turns on fallback line spacing.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, sourceMetrics, includePadding, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object dispatcher) {
        // Unchecked cast; an object that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) dispatcher;
    }

    public static Object getParcelableIntentExtra(Intent intent) {
        // Returns null when the extra is missing or is not an Intent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static Object readLatLng(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, LatLng.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
