// Stand-in for the renamed androidx.core ViewCompat window-insets step below API 30.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ApiBaseImpl {
    private ApiBaseImpl() {
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
