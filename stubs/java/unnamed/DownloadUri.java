// Stand-in for the renamed androidx.activity EdgeToEdge API 29 step: the system draws no contrast
// scrim behind the transparent bars.
package unnamed;

import android.view.Window;

public final class DownloadUri {
    private DownloadUri() {
    }

    public static void configureWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
