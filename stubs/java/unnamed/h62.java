// Stand-in for the renamed androidx.core layout-direction helper (a: the configuration's direction, 1 = RTL).
package unnamed;

import android.content.res.Configuration;

public final class h62 {
    private h62() {
    }

    public static int a(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
