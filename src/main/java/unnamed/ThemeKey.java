package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The key of the app's palette in the composition: the composition local it is provided under. */
public class ThemeKey implements ThemeValues, AppPalette, ThemeToken, ColorsLocal, ProvidableLocal, PaletteState, PaletteKey, ModPair, ContentColorKey {
    public final ProvidableCompositionLocal<Object> local;

    public ThemeKey(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }
}
