// Stand-in for the renamed androidx.core WindowInsetsCompat (wraps platform WindowInsets;
// dispatch(insets, view) is toWindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHolder {
    public final WindowInsets insets;

    public WindowInsetsHolder(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets getWindowInsets() {
        return insets;
    }

    public static WindowInsetsHolder dispatch(WindowInsets insets, View view) {
        return new WindowInsetsHolder(insets);
    }
}
