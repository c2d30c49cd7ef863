// Stand-in for the renamed Compose foundation BasicText: f emits a text node (text and style on its
// modifier) that the host view shows as a TextView; v, w, s and t are the RadioButton colour roles.
package unnamed;

public final class xd4 {
    private xd4() {
    }

    /**
     * The devices list's section items (current-label, others-label, none, note; SwitchCallback kind 7): the
     * app's composable singletons, whose bodies are not in the tree.
     */
    public static final Object b = null, c = null, d = null, e = null;

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void f(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        UiEmit.node(composer, null, ModifierChain.then(modifier, new UiElements.Text(text, style)), null);
    }

    /** spring(dampingRatio, stiffness, defaults mask): the animation spec a fling settles with. */
    public static rf d(float dampingRatio, float stiffness, int defaults) {
        throw new UnsupportedOperationException("xd4.d: body not known");
    }

    /** The app's tab bar (ScreenKind shown, onSelect, a size, modifier) merged in here; its body is not known from the callers. */
    public static void g(ScreenKind shown, x51 onSelect, float size, Modifier2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("xd4.g: body not known");
    }

    /** The RadioButton colour roles (selected, unselected, disabled selected, disabled unselected) s30.b reads. */
    /** Modifier.composed-style factory of ContentLambda4's kind 10 (built by no file); not run. */
    public static k92 E(k92 modifier, x51 factory) {
        throw new UnsupportedOperationException("xd4.E is not run");
    }

    public static final int v = 0, w = 1, s = 2, t = 3;

    /** kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity (hands on to it). */
    public static Object s(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (see AnimatedSwitcher). */
    public static void b(Object targetState, Object modifier, x51 transitionSpec, Object contentAlignment, String label, x51 contentKey,
            Object content, Object composer, int changed, int defaults) {
        AnimatedSwitcher.show(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
