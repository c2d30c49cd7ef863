// Stand-in for the renamed androidx.window default WindowMetricsCalculator (current window bounds).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class du implements WindowBoundsProvider {
    public static final du a = new du();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
