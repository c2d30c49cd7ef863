// Stand-in for renamed Compose pieces merged under one name: M is the scope that the inlined
// rememberCoroutineScope remembers (the real createCompositionCoroutineScope), i is material3 Button
// (hands on to Widgets.button).
package unnamed;

public final class to4 {
    private to4() {
    }

    public static kotlinx.coroutines.CoroutineScope M(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerAdapter.of(composer).getReal());
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
