// Stand-in for renamed static helpers; here androidx.lifecycle ViewTreeLifecycleOwner.get (hands on to the real one).
package unnamed;

import android.view.View;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static Object findLifecycleOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
