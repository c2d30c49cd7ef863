// Stand-in for the renamed androidx.core ViewCompat.Api30Impl window-insets step.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ApiR30Impl {
    private ApiR30Impl() {
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
