/*
 * Interface that gives the window bounds Rect for an Activity, with a shared DEFAULT instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final du DEFAULT = du.a;

    Rect getWindowBounds(Activity activity);
}
