// Stand-in for renamed Compose pieces merged under one name: M is the scope that the inlined
// rememberCoroutineScope remembers (the real createCompositionCoroutineScope), i is material3 Button
// (hands on to Widgets.button), D TextButton (SwitchRow.textButton),
// m a Box around content, L AnimationVector.copy, t LaunchedEffect(key) and n DisposableEffect(key) (see
// RuntimeEffects).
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

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, ..., content) (see SwitchRow). */
    public static void D(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object content, Object composer, int changed, int defaults) {
        SwitchRow.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** A Box(modifier) around content (a Function2 of composer and changed). */
    /** The attach sheet's option button (ContentLambda4 kind 2), written plainly: a button with its label. */
    public static void e(Object icon, String label, Object modifier, m51 onClick, Object composer, int changed) {
        FormScreens.button(composer, label, onClick);
    }

    /** DisposableEffect(keys, effect) of ContentLambda4's kind 0 (built by no file); not run. */
    public static void p(Object[] keys, x51 effect, Object composer) {
        throw new UnsupportedOperationException("to4.p is not run");
    }

    /** The text link effect of ContentLambda4's kind 10 (built by no file); not run. */
    public static void u(cg text, h74 range, b61 effect, Object composer) {
        throw new UnsupportedOperationException("to4.u is not run");
    }

    public static void t(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }

    public static void n(Object key, Object effect, Object composer) {
        RuntimeEffects.disposableEffect(key, effect, composer);
    }

    public static void m(Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(null, false), () -> MaterialNodes.content(composer, content, 0));
    }

    /** AnimationVector.copy(). */
    public static wf L(wf vector) {
        wf copy = vector.c();
        for (int i = 0; i < copy.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
