// Stand-in for the renamed androidx.activity SystemBarStyle: nightMode 0 (auto: asks
// detectDarkMode with the resources), 1 (always light bars' style) or 2 (always dark).
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public static final int NIGHT_MODE_AUTO = 0;
    public static final int NIGHT_MODE_NO = 1;
    public static final int NIGHT_MODE_YES = 2;

    public final int nightMode;
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public BarStyle(int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        if (nightMode == NIGHT_MODE_AUTO) {
            return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
        }
        return nightMode == NIGHT_MODE_YES;
    }
}
