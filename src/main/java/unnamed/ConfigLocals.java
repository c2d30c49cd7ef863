package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's palette (ThemeConfig); without a provider, AppTheme.colors(). */
public final class ConfigLocals {
    public static final ProvidableCompositionLocal<Object> localTheme =
            CompositionLocalKt.staticCompositionLocalOf(AppTheme::colors);

    private ConfigLocals() {
    }
}
