// Stand-in for renamed static helpers; here androidx.lifecycle ViewTreeLifecycleOwner.get (hands on to the real one)
// and kotlin's Int.until (P: start until end as an IntRange).
package unnamed;

import android.view.View;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static Object findLifecycleOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static li1 P(int start, int end) {
        return end <= Integer.MIN_VALUE ? new ni1(1, 0) : new ni1(start, end - 1);
    }
}
