// Stand-in for the renamed Compose UI StaticLayoutFactory35 (API 35: bounded line heights off, as
// Compose sets it).
package unnamed;

import android.text.StaticLayout;

public final class BuilderCompat35 {
    private BuilderCompat35() {
    }

    public static void applyFeatures(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
