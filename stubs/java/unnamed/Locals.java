// Stand-in for the renamed Compose UI LocalLayoutDirection and LocalDensity; with no provider the
// values come from the system configuration and display metrics. timeouts and haptics are
// LocalViewConfiguration and LocalHapticFeedback.
package unnamed;

import android.content.res.Resources;

public final class Locals {
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == 1 ? LayoutDir.Rtl : LayoutDir.Ltr);
    public static final LocalKey LOCAL_DENSITY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            new ScreenDensity(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));

    /** The Compose UI LocalViewConfiguration and LocalHapticFeedback: provided by the host, none here. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<GestureConfig> timeouts =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
            });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Haptics> haptics =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
            });

    private Locals() {
    }
}
