// Stand-in for the renamed androidx.activity EdgeToEdge.enable: content drawn behind transparent
// system bars, bar icons light or dark from each BarStyle.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void apply(androidx.activity.ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        boolean statusBarDark = statusBarStyle.isDark(decorView.getResources());
        boolean navigationBarDark = navigationBarStyle.isDark(decorView.getResources());
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Both bars are made transparent whatever the BarStyle, whereas androidx.activity
        // EdgeToEdge.enable colors each bar with its BarStyle's scrim.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        controller.setAppearanceLightStatusBars(!statusBarDark);
        controller.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
